package ads;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

import w1.a_2;
import w1.k_2;

/**
 * Full-screen callback of the splash's app-open ad: when the ad is dismissed or cannot be shown,
 * the splash goes on to the home screen.
 */
public class SplashAdListener extends k_2 {
    public final SpleshActivity splashActivity;

    public SplashAdListener(SpleshActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void a() {
        AdManager.isAdShowing = false;
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
    }

    @Override
    public void b(a_2 adError) {
        AdManager.isAdShowing = false;
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
    }
}
