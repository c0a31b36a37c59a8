/*
 * Cancels the given dialog on click; the activity argument is not kept.
 */
package app.audio.ui;

import android.app.Dialog;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(PlayToneActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel(), unlike dismiss(), also fires the dialog's cancel listener if one is set.
        this.dialog.cancel();
    }
}
