/*
 * Wires its two buttons in onCreate, once the layout is inflated, and both click handlers end by
 * dismissing the dialog.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.FeedBackActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

/**
 * Shown by RateDialog for a rating below five stars: "send feedback" opens the feedback form
 * (FeedBackActivity), "not now" closes.
 */
public class FeedbackDialog extends Dialog {

    public FeedbackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they find nothing
        // and setting the listeners throws on a null view.
        setContentView(R.layout.dialog_feedback);
        findViewById(R.id.feedback_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is started from the dialog's own context, and dismiss follows, so the
                // dialog is gone when the user comes back from the form.
                getContext().startActivity(new Intent(getContext(), FeedBackActivity.class));
                dismiss();
            }
        });
        findViewById(R.id.feedback_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
