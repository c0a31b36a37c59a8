/*
 * When the dialog it is attached to is cancelled, it clears the activity's isLoading flag.
 * SongEditProgressListener then returns false, asking the load to stop.
 */
package app.audio.ui;

import android.content.DialogInterface;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

public class SongEditCancelListener implements DialogInterface.OnCancelListener {
    public final SongEditActivity activity;

    public SongEditCancelListener(SongEditActivity songEditActivity) {
        this.activity = songEditActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.isLoading = false;
    }
}
