/*
 * Builds and shows a new delete-confirmation dialog on each click. Its cancel view goes to
 * CancelDialogClickListener and its done view to ConfirmDeleteListener, and both receive the same
 * dialog so either can close it.
 */
package app.audio.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Objects;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class DeleteClickListener implements View.OnClickListener {
    public final PlayToneActivity activity;

    public DeleteClickListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);
        Dialog dialog = new Dialog(activity);
        // Color value 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The feature must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_dialog);
        // The done view is also stored on the activity, replacing any earlier one each time a
        // dialog is built.
        activity.deleteConfirmText = (TextView) dialog.findViewById(R.id.done);
        ((TextView) dialog.findViewById(R.id.cancle)).setOnClickListener(new CancelDialogClickListener(activity, dialog));
        activity.deleteConfirmText.setOnClickListener(new ConfirmDeleteListener(activity, dialog));
        dialog.show();
    }
}
