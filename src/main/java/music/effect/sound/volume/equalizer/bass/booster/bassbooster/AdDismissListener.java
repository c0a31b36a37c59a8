package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Intent;
import android.util.Log;

import adcallbacks.FullScreenCallback;
import ads.AdManager;

public class AdDismissListener extends FullScreenCallback {
    public final SpleshActivity.SplashAdListener activity;

    public AdDismissListener(SpleshActivity.SplashAdListener activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("aaaa", "onAdDismissedFullScreenContent: ");
        AdManager.isAdShowing = false;

        Intent newIntent = new Intent(this.activity.splashActivity, StartActivity.class);
        activity.splashActivity.startActivity(newIntent);
    }
}
