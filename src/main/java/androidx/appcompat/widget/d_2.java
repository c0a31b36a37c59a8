package androidx.appcompat.widget;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

/**
 * The splash's next step when no config answer leads on (offline, or the config request failed):
 * on into the app's home screen.
 */
public final class d_2 implements Runnable {
    public final SpleshActivity activity;

    public d_2(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }
}
