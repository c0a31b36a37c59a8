/*
 * Rewinds the shared MusicService player by the activity's backwardMillis, clamped at the start of
 * the track, reading the player afresh on each click.
 */
package ui.listeners;

import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public final class SeekBackwardListener implements android.view.View.OnClickListener
{
    public final MusicPlayerActivity activity;

    public SeekBackwardListener(final MusicPlayerActivity activity)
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
        // At 3000 ms with backwardMillis 5000 the target is -2000, which the next line clamps to
        // 0.
        int position = MusicService.mediaPlayer.getCurrentPosition() - this.activity.backwardMillis;
        MusicService.mediaPlayer.seekTo(position < 0 ? 0 : position);
    }
}
