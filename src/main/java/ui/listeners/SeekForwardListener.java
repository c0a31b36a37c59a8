/*
 * Advances the shared MusicService player by the activity's forwardMillis, stopping at the track's
 * duration.
 */
package ui.listeners;

import android.media.MediaPlayer;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public final class SeekForwardListener implements android.view.View.OnClickListener
{
    public final MusicPlayerActivity activity;

    public SeekForwardListener(final MusicPlayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        // No player before the first song and after the service has stopped: nothing to seek.
        if (MusicService.mediaPlayer == null)
        {
            return;
        }
        int currentPosition = MusicService.mediaPlayer.getCurrentPosition();
        // At 58000 ms with forwardMillis 5000 and duration 60000, 63000 exceeds the duration, so
        // the else branch seeks to 60000; a target exactly equal to the duration takes this
        // branch.
        if (this.activity.forwardMillis + currentPosition <= MusicService.mediaPlayer.getDuration())
        {
            MusicService.mediaPlayer.seekTo(currentPosition + this.activity.forwardMillis);
        }
        else
        {
            MediaPlayer player = MusicService.mediaPlayer;
            player.seekTo(player.getDuration());
        }
    }
}
