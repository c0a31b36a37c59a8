package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Intent;
import android.util.Log;

import ads.AdManager;
import ads.SplashAdListener;

public class AdDismissListener extends w1.k_2 {
    public final SplashAdListener activity;

    public AdDismissListener(SplashAdListener activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.e("aaaa", "onAdDismissedFullScreenContent: ");
        AdManager.isAdShowing = false;

        Intent newIntent = new Intent(this.activity.splashActivity, StartActivity.class);
        activity.splashActivity.startActivity(newIntent);
    }

    @Override
    public void b(w1.a_2 adError) {
        a();
    }
}
