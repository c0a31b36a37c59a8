/*
 * Once the player is prepared, fills in the total and current time and sizes the seek bar to the
 * track length. It then starts the repeating ProgressUpdater and attaches the SeekListener.
 */
package app.audio.ui;

import android.media.MediaPlayer;
import android.os.Handler;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayToneActivity activity;

    public PreparedListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.duration = (long) activity.mediaPlayer.getDuration();
        activity.currentPosition = (long) activity.mediaPlayer.getCurrentPosition();
        activity.totalTimeText.setText(activity.formatTime(activity.duration));
        activity.currentTimeText.setText(activity.formatTime(activity.currentPosition));
        // Durations are in milliseconds, so a 185000 ms track gives a max of 185000 and each seek
        // bar step is one millisecond.
        activity.seekBar.setMax((int) activity.duration);
        // new Handler() binds to the looper of the thread running this callback, and
        // ProgressUpdater's posts then run on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new ProgressUpdater(activity, handler), 10);
        activity.seekBar.setOnSeekBarChangeListener(new SeekListener(activity));
    }
}
