/*
 * Toggles playback from the player screen. It reads MusicService.playbackStatus and, from that
 * value, sets the icon on both play buttons, records the request in MainActivity.playRequested,
 * notifies NotificationService with "action_play" and sends a numeric command through the
 * activity. Icons and the flag change before the commands go out.
 */
package ui.listeners;

import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.NotificationService;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public final class PlayPauseListener implements android.view.View.OnClickListener
{
    public final MusicPlayerActivity activity;

    public PlayPauseListener(final MusicPlayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        // Each branch sets both button icons and MainActivity.playRequested before sending the
        // command, so the UI changes at once. States other than 0, 1 and 2 do nothing.
        switch (MusicService.playbackStatus)
        {
            // Status 0 is the only branch that shows the play icon and clears playRequested.
            case 0:
            {
                this.activity.playButton.setImageResource(R.drawable.m_play);
                this.activity.headerPlayButton.setImageResource(R.drawable.m_play);
                MainActivity.playRequested = false;
                // Every branch sends the same "action_play" action; only the number passed to
                // sendCommand depends on the status.
                NotificationService.sendAction(this.activity, "action_play");
                this.activity.sendCommand(1);
                break;
            }
            // Statuses 1 and 2 both show the pause icon and set playRequested; they differ only in
            // the command sent, 3 versus 0.
            case 1:
            {
                this.activity.playButton.setImageResource(R.drawable.m_pause);
                this.activity.headerPlayButton.setImageResource(R.drawable.m_pause);
                MainActivity.playRequested = true;
                NotificationService.sendAction(this.activity, "action_play");
                this.activity.sendCommand(3);
                break;
            }
            case 2:
            {
                this.activity.playButton.setImageResource(R.drawable.m_pause);
                this.activity.headerPlayButton.setImageResource(R.drawable.m_pause);
                MainActivity.playRequested = true;
                NotificationService.sendAction(this.activity, "action_play");
                this.activity.sendCommand(0);
                break;
            }
        }
    }
}
