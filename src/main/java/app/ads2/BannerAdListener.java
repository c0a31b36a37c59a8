package app.ads2;

import android.util.Log;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the exit screen's banner: keeps AdManager.bannerLoaded matched to the last result,
 * so a loaded banner is reused rather than requested again.
 */
public class BannerAdListener extends AdListener {

    public BannerAdListener(ExitActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("aaaa", "banner onAdLoaded Fail: ");
        AdManager.bannerLoaded = false;
    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaa", "banner onAdLoaded: ");
        AdManager.bannerLoaded = true;
    }
}
