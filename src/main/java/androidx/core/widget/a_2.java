package androidx.core.widget;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MyCreationActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

/**
 * The home screen's "my creations" button, once its gate lets it pass: opens the saved cuts.
 */
public final class a_2 implements Runnable {
    public final StartActivity activity;

    public a_2(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MyCreationActivity.class));
    }
}
