/*
 * Syncs both play icons, MainActivity.playRequested and the notification to whether the service's
 * player is playing. It sends command 3 when the player is playing, and command 1 otherwise,
 * including when no player exists. It changes views, so it must run on the main thread.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity;

import android.media.MediaPlayer;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.NotificationService;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public class PlayButtonStateUpdater implements Runnable {
    public final MusicPlayerActivity activity;

    public PlayButtonStateUpdater(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MediaPlayer player = MusicService.mediaPlayer;
        // A null player counts as not playing, so that case takes the play-icon branch.
        boolean isPlaying = player != null && player.isPlaying();

        if (isPlaying) {
            activity.playButton.setImageResource(R.drawable.m_pause);
            activity.headerPlayButton.setImageResource(R.drawable.m_pause);
            MainActivity.playRequested = true;
            NotificationService.sendAction(activity, "action_play");
            activity.sendCommand(3);
        } else {
            activity.playButton.setImageResource(R.drawable.m_play);
            activity.headerPlayButton.setImageResource(R.drawable.m_play);
            MainActivity.playRequested = false;
            NotificationService.sendAction(activity, "action_play");
            activity.sendCommand(1);
        }
    }
}
