package app.ads2;

import android.content.Intent;

import com.nabinbhandari.android.permissions.PermissionHandler;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.PermissionActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

/**
 * The storage permissions are granted: goes on into the app (the home screen) and closes the
 * permission screen.
 */
public class PermissionResultListener extends PermissionHandler {
    private final PermissionActivity activity;

    public PermissionResultListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
