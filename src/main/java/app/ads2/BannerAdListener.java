package app.ads2;

import android.util.Log;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

import w1.b_2;
import w1.l_2;

/**
 * Listener of the exit screen's banner: keeps AdManager.bannerLoaded matched to the last result,
 * so a loaded banner is reused rather than requested again.
 */
public class BannerAdListener extends b_2 {

    public BannerAdListener(ExitActivity activity) {
    }

    @Override
    public void c(l_2 adError) {
        Log.e("aaaa", "banner onAdLoaded Fail: ");
        AdManager.bannerLoaded = false;
    }

    @Override
    public void e() {
        Log.e("aaaa", "banner onAdLoaded: ");
        AdManager.bannerLoaded = true;
    }
}
