/*
 * Runs on the UI thread once ServiceStarter has ensured the service exists. It marks playback as
 * requested, shows pause icons and expands the player panel. It sends command 0 to play
 * MainActivity.songIndex, then starts progress drawing.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.NotificationService;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public class UiPlaybackStarter implements Runnable {
    public final ServiceStarter starter;

    public UiPlaybackStarter(ServiceStarter starter) {
        this.starter = starter;
    }

    @Override
    public void run() {
        // Status 2 makes the play controls send command 0 again on their next press, until the
        // service broadcasts a new status.
        MusicService.playbackStatus = 2;
        starter.activity.playButton.setImageResource(R.drawable.m_pause);
        starter.activity.headerPlayButton.setImageResource(R.drawable.m_pause);
        MainActivity.playRequested = true;
        starter.activity.slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        NotificationService.sendAction(starter.activity, "action_play");
        starter.activity.sendCommand(0);
        MusicPlayerActivity.updateProgress();
    }
}
