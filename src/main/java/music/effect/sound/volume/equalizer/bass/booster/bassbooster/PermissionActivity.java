/*
 * Asks the user for storage read and write permissions. On creation it shows a cancelable privacy
 * dialog whose text ends in a tappable, accent-colored privacy-policy link, and hands the dialog's
 * allow and not-now buttons to listeners that receive this activity and the dialog. The screen's
 * own allow button and every return through onActivityResult run the same Permissions.check
 * request, with the result going to PermissionResultListener. Back press counts an ad click and
 * opens ExitActivity instead of closing this screen.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.nabinbhandari.android.permissions.Permissions;

import java.util.Objects;

import ads.AdManager;
import app.ads2.PermissionDialogCloseListener;
import app.ads2.PermissionDialogDismissListener;
import app.ads2.PermissionResultListener;
import app.ads2.PrivacyPolicySpan;

public class PermissionActivity extends AppCompatActivity {
    public TextView pp;

    public LinearLayout allowButton;
    public AppCompatTextView txt;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, so each return from any started activity repeats
        // the same storage permission check.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionResultListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        this.txt = (AppCompatTextView) findViewById(R.id.txt_dec);
        this.allowButton = (LinearLayout) findViewById(R.id.btn_allow);
        // The dialog uses the AppCompat dialog theme, and its window background is made
        // transparent below so only the privacy_layout content is visible.
        final Dialog dialog2 = new Dialog(this, R.style.Theme_AppCompat_Dialog);
        // The feature has to be requested before setContentView or the window throws.
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(true);
        dialog2.setContentView(R.layout.privacy_layout);
        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ((RelativeLayout) dialog2.findViewById(R.id.allow)).setOnClickListener(new PermissionDialogDismissListener(this, dialog2));
        ((RelativeLayout) dialog2.findViewById(R.id.notnow)).setOnClickListener(new PermissionDialogCloseListener(this, dialog2));
        // The text view lives in the dialog's layout, not the activity's, so it has to be looked
        // up through dialog2.
        this.pp = (TextView) dialog2.findViewById(R.id.txt1);
        String string = "Welcome to use Bass Booster -  In order to protect your personal rights and interests, Please carefully read all terms and condition ";
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        String string2 = "Privacy Policy";
        builder.append(string2);
        // The link span covers the last 14 characters, which are exactly the appended "Privacy
        // Policy" (14 characters), so it matches the color span's range below.
        builder.setSpan(new PrivacyPolicySpan(this), builder.length() - 14, builder.length(), 0);
        // Same range as the link, computed from the string lengths.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), string.length(), string.length() + string2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable span would be drawn but would not receive taps.
        this.pp.setMovementMethod(LinkMovementMethod.getInstance());
        this.pp.setText(builder, TextView.BufferType.SPANNABLE);
        dialog2.show();
        this.allowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionActivity pActivity = PermissionActivity.this;
                Objects.requireNonNull(pActivity);
                Permissions.check(pActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionResultListener(pActivity));
            }
        });
        // The description is permission_txt1, the app name and permission_txt2 joined by single
        // spaces.
        this.txt.setText(getResources().getString(R.string.permission_txt1) + " " + getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.permission_txt2));
    }

    @Override
    public void onBackPressed() {
        // This activity is not finished here; the shared ad click counter goes up and ExitActivity
        // starts on top, leaving this screen on the back stack.
        AdManager.adsClickCount++;
        startActivity(new Intent(this, ExitActivity.class));
    }
}
