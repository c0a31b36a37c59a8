/*
 * Copies the player's current position into the activity's field, time text and seek bar. It uses
 * the same millisecond units that PreparedListener used for the seek bar maximum.
 */
package app.audio.ui;

import android.os.Handler;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

// Refreshes the playback position every 10 ms by re-posting itself.
public class ProgressUpdater implements Runnable {

    public final PlayToneActivity activity;
    public final Handler handler;

    public ProgressUpdater(PlayToneActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            this.activity.currentPosition = (long) activity.mediaPlayer.getCurrentPosition();
            this.activity.currentTimeText.setText(activity.formatTime(this.activity.currentPosition));
            this.activity.seekBar.setProgress((int) this.activity.currentPosition);
            // Re-posting happens only after all three updates succeed.
            this.handler.postDelayed(this, 10);
        } catch (IllegalStateException e) {
            // Once the player throws IllegalStateException, no new post is made, so the refresh
            // loop stops for good.
            e.printStackTrace();
        }
    }
}
