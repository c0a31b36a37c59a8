/*
 * A five-star rating dialog. Tapping a star lights that star and every star before it, and only
 * the fifth star sets rated to true. The rate button then branches on rated. When it is true, the
 * button opens the app's store page, trying the market scheme first and falling back to a web
 * link. When it is false, the button opens a FeedbackDialog. Both branches store RateAllow = true
 * in the RatingApps preferences before dismissing, while the close label dismisses without writing
 * anything.
 */
package app.ads2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class RateDialog extends Dialog {
    /**
     * Starts false and becomes true only when the fifth star is tapped; stars one to four reset
     * it, so only the last tap counts.
     */
    public boolean rated = false;
    /**
     * A lit star shows exit_star1 and an unlit star shows exit_star.
     */
    public ImageView star1, star2, star3, star4, star5;
    public TextView closeButton;
    public Button rateButton;

    public RateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which would otherwise return null and make the
        // setOnClickListener calls below throw.
        setContentView(R.layout.dialog_rate);
        TextView txtViews = (TextView) this.findViewById(R.id.txt_views);
        this.rateButton = (Button) this.findViewById(R.id.btn_yes);
        this.closeButton = (TextView) this.findViewById(R.id.close_rate);
        this.star1 = (ImageView) this.findViewById(R.id.star_1);
        this.star2 = (ImageView) this.findViewById(R.id.star_2);
        this.star3 = (ImageView) this.findViewById(R.id.star_3);
        this.star4 = (ImageView) this.findViewById(R.id.star_4);
        this.star5 = (ImageView) this.findViewById(R.id.star_5);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.dismiss();
            }
        });
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rated) {
                    // The market scheme is handled only if a store app is installed. Without one,
                    // startActivity throws ActivityNotFoundException and the catch retries with
                    // the web URL.
                    Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY drops the store screen from the back stack once the user leaves
                    // it. NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task in recents.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        RateDialog.this.getContext().startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        RateDialog.this.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + RateDialog.this.getContext().getPackageName())));
                    }
                    // Mode 0 is MODE_PRIVATE. apply queues the write to disk, and commit then
                    // writes synchronously before returning; both write the same value.
                    SharedPreferences.Editor editor = RateDialog.this.getContext().getSharedPreferences("RatingApps", 0).edit();
                    editor.putBoolean("RateAllow", true);
                    editor.apply();
                    editor.commit();
                } else {
                    // The lower-rating path records RateAllow exactly as the five-star path does,
                    // so the stored flag does not show which branch ran.
                    SharedPreferences.Editor editor2 = RateDialog.this.getContext().getSharedPreferences("RatingApps", 0).edit();
                    editor2.putBoolean("RateAllow", true);
                    editor2.apply();
                    editor2.commit();
                    Dialog feedbackDialog = new FeedbackDialog(RateDialog.this.getContext());
                    // A transparent window background lets the feedback layout's own shape show
                    // instead of the default dialog frame.
                    feedbackDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    feedbackDialog.show();
                }
                // Runs after either branch. Only this rating dialog closes; the feedback dialog
                // opened above stays on screen.
                RateDialog.this.dismiss();
            }
        });
        // Each star handler sets the button's text, colour and background and all five star images
        // outright. The dialog's look therefore depends only on the last star tapped, and earlier
        // taps have no effect on it.
        this.star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.rated = false;
                RateDialog.this.rateButton.setText("Rate now");
                RateDialog.this.rateButton.setTextColor(RateDialog.this.getContext().getResources().getColor(R.color.black));
                RateDialog.this.rateButton.setBackgroundResource(R.drawable.btn_rate);
                RateDialog.this.star1.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star2.setImageResource(R.drawable.exit_star);
                RateDialog.this.star3.setImageResource(R.drawable.exit_star);
                RateDialog.this.star4.setImageResource(R.drawable.exit_star);
                RateDialog.this.star5.setImageResource(R.drawable.exit_star);
            }
        });
        this.star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.rated = false;
                RateDialog.this.rateButton.setText("Rate now");
                RateDialog.this.rateButton.setTextColor(RateDialog.this.getContext().getResources().getColor(R.color.black));
                RateDialog.this.rateButton.setBackgroundResource(R.drawable.btn_rate);
                RateDialog.this.star1.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star2.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star3.setImageResource(R.drawable.exit_star);
                RateDialog.this.star4.setImageResource(R.drawable.exit_star);
                RateDialog.this.star5.setImageResource(R.drawable.exit_star);
            }
        });
        this.star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.rated = false;
                RateDialog.this.rateButton.setText("Rate now");
                RateDialog.this.rateButton.setTextColor(RateDialog.this.getContext().getResources().getColor(R.color.black));
                RateDialog.this.rateButton.setBackgroundResource(R.drawable.btn_rate);
                RateDialog.this.star1.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star2.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star3.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star4.setImageResource(R.drawable.exit_star);
                RateDialog.this.star5.setImageResource(R.drawable.exit_star);
            }
        });
        this.star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.rateButton.setText("Rate now");
                RateDialog.this.rated = false;
                RateDialog.this.rateButton.setTextColor(RateDialog.this.getContext().getResources().getColor(R.color.black));
                RateDialog.this.rateButton.setBackgroundResource(R.drawable.btn_rate);
                RateDialog.this.star1.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star2.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star3.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star4.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star5.setImageResource(R.drawable.exit_star);
            }
        });
        // Only this handler switches the button to white text on the btn_play background and sets
        // rated, so the next tap on the button opens the store.
        this.star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateDialog.this.rated = true;
                RateDialog.this.rateButton.setText("Rate now");
                RateDialog.this.rateButton.setTextColor(RateDialog.this.getContext().getResources().getColor(R.color.white));
                RateDialog.this.rateButton.setBackgroundResource(R.drawable.btn_play);
                RateDialog.this.star1.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star2.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star3.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star4.setImageResource(R.drawable.exit_star1);
                RateDialog.this.star5.setImageResource(R.drawable.exit_star1);
            }
        });
    }
}
