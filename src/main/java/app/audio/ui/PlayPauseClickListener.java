/*
 * Toggles playback of the activity's player on click and swaps the button image to show the next
 * action: the play image while paused, the pause image while playing.
 */
package app.audio.ui;

import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class PlayPauseClickListener implements View.OnClickListener {
    public final PlayToneActivity activity;

    public PlayPauseClickListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.mediaPlayer.isPlaying()) {
            this.activity.mediaPlayer.pause();
            this.activity.playPauseButton.setImageResource(R.drawable.play);
            // Returning here keeps the start branch below from running right after the pause.
            return;
        }
        this.activity.mediaPlayer.start();
        this.activity.playPauseButton.setImageResource(R.drawable.pause);
    }
}
