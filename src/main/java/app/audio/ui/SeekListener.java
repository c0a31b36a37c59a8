/*
 * Seeks the activity's player only when the user lifts the finger off the seek bar, so dragging
 * alone does not move playback.
 */
package app.audio.ui;

import android.widget.SeekBar;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayToneActivity activity;

    public SeekListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress is in milliseconds, because PreparedListener set the max to the duration, so it
        // can go straight to seekTo.
        this.activity.currentPosition = (long) seekBar.getProgress();
        this.activity.mediaPlayer.seekTo((int) this.activity.currentPosition);
    }
}
