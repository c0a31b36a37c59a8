/*
 * Finishes the SongEditActivity when any button of its dialog is clicked. The button index i10
 * plays no part.
 */
package app.audio.ui;

import android.content.DialogInterface;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

public class SongEditCloseListener implements DialogInterface.OnClickListener {
    public final SongEditActivity activity;

    public SongEditCloseListener(SongEditActivity songEditActivity) {
        this.activity = songEditActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i10) {
        this.activity.finish();
    }
}
