package app.audio.ui;

import android.app.Dialog;
import android.view.View;

import java.io.File;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class ConfirmDeleteListener implements View.OnClickListener {
    public final PlayToneActivity activity;
    public final Dialog dialog;

    public ConfirmDeleteListener(PlayToneActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        File file = new File(this.activity.filePath);
        if (this.activity.mediaPlayer.isPlaying()) {
            this.activity.mediaPlayer.stop();
        }
        // The dialog and the activity close only if the file existed; otherwise the dialog stays
        // open. The delete() result is ignored.
        if (file.exists()) {
            file.delete();
            this.dialog.dismiss();
            this.activity.finish();
        }
    }
}
