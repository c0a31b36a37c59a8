package app.ads2;

import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.AppOpenManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of AppOpenManager's second try (the google_app_open_fail unit): a loaded ad is
 * held for the next start; a failure only logs.
 */
public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("aaaaa", "onAdFailedToLoad:appopen 2 " + adError.getMessage());
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
    }
}
