package app.ads2;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.AppOpenManager;

import w1.a_2;
import w1.k_2;

/**
 * Full-screen callback of the app-open ad that AppOpenManager shows: once it is dismissed or fails
 * to show, the used ad is dropped and the next one is loaded.
 */
public class AppOpenContentCallback extends k_2 {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AdManager.adsEnabled = false;
        manager.loadAd();
    }

    @Override
    public void b(a_2 adError) {
        manager.appOpenAd = null;
        AdManager.adsEnabled = false;
        manager.loadAd();
    }
}
