package app.ads2;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of the app-open ad that AppOpenManager shows: once it is dismissed or fails
 * to show, the used ad is dropped and the next one is loaded.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AdManager.adsEnabled = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        AdManager.adsEnabled = false;
        manager.loadAd();
    }
}
