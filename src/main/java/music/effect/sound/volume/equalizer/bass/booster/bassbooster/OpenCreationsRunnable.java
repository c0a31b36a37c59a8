package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Intent;

/**
 * The home screen's "my creations" button, once its gate lets it pass: opens the saved cuts.
 */
public final class OpenCreationsRunnable implements Runnable {
    public final StartActivity activity;

    public OpenCreationsRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MyCreationActivity.class));
    }
}
