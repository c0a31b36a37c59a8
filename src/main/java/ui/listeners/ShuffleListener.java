/*
 * Handles the shuffle button. It sends command 5 to the activity, shows a randomly chosen icon
 * from shuffleImages, and 100 ms later runs PlayButtonStateUpdater on the main thread to refresh
 * the play button.
 */
package ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.PlayButtonStateUpdater;

public final class ShuffleListener implements android.view.View.OnClickListener
{
    public final MusicPlayerActivity activity;

    public ShuffleListener(final MusicPlayerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view)
    {
        try
        {
            this.activity.sendCommand(5);
            // Math.random is below 1, so the index lies between 0 and length-1; an empty
            // shuffleImages makes the next line throw, and the catch turns that into a toast.
            this.activity.shuffleIndex = (int)(Math.random() * this.activity.shuffleImages.length);
            this.activity.shuffleButton.setImageResource(this.activity.shuffleImages[this.activity.shuffleIndex]);
            new Handler(Looper.getMainLooper()).postDelayed(new PlayButtonStateUpdater(this.activity), 100L);
        }
        catch (Exception e)
        {
            Toast.makeText(this.activity, "Something wants wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
