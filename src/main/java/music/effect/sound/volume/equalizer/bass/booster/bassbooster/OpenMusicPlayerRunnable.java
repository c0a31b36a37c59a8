/*
 * Runnable that, when run, starts MusicPlayerActivity from the StartActivity it was given. The
 * Intent carries no extras, so the player opens without a chosen song.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/**
 * The home screen's music player card: opens the music player.
 */
public final class OpenMusicPlayerRunnable implements Runnable {
    public final StartActivity activity;

    public OpenMusicPlayerRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MusicPlayerActivity.class));
    }
}
