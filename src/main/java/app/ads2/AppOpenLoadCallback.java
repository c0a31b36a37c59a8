package app.ads2;

import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.AppOpenManager;

import w1.l_2;
import y1.a_2;

/**
 * Load callback of AppOpenManager's second try (the google_app_open_fail unit): a loaded ad is
 * held for the next start; a failure only logs.
 */
public class AppOpenLoadCallback extends a_2.a_3 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(l_2 adError) {
        Log.e("aaaaa", "onAdFailedToLoad:appopen 2 " + adError.b);
    }

    @Override
    public void b(Object ad) {
        manager.appOpenAd = (a_2) ad;
    }
}
