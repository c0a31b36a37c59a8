/*
 * Cancel listener for the ringtone dialog that ignores the activity passed in and takes no action
 * when the dialog is cancelled.
 */
package app.audio.ui;

import android.content.DialogInterface;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public DialogCancelListener(PlayToneActivity activity) {
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }
}
