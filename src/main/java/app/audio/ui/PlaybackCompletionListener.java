/*
 * When the player reaches the end, resets the button to the play image. The player is then no
 * longer playing, so the next tap in PlayPauseClickListener starts it again.
 */
package app.audio.ui;

import android.media.MediaPlayer;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayToneActivity activity;

    public PlaybackCompletionListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.playPauseButton.setImageResource(R.drawable.play);
    }
}
