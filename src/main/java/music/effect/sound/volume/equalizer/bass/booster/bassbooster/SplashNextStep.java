package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The splash's next step when no config answer leads on (offline, or the config request failed):
 * on into the app's home screen, or first to the permission screen while storage can't be read.
 */
public final class SplashNextStep implements Runnable {
    public final SpleshActivity activity;

    public SplashNextStep(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        activity.startActivity(new Intent(activity, granted ? StartActivity.class : PermissionActivity.class));
    }
}
