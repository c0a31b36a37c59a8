package ads;

import android.content.Intent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the splash's app-open ad: when the ad is dismissed or cannot be shown,
 * the splash goes on to the home screen.
 */
public class SplashAdListener extends FullScreenContentCallback {
    public final SpleshActivity splashActivity;

    public SplashAdListener(SpleshActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.isAdShowing = false;
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.isAdShowing = false;
        splashActivity.startActivity(new Intent(splashActivity, StartActivity.class));
    }
}
