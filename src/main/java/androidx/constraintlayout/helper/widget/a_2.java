package androidx.constraintlayout.helper.widget;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/**
 * The home screen's music player card: opens the music player.
 */
public final class a_2 implements Runnable {
    public final StartActivity activity;

    public a_2(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MusicPlayerActivity.class));
    }
}
