package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Records the latest banner result in the static AdManager.bannerLoaded flag, which other
 * listeners also write. A failed load sets it false and a loaded ad sets it true.
 */
public class SongEditBannerListener extends AdListener {

    public SongEditBannerListener(SongEditActivity songEditActivity) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.e("aaaa", "banner onAdLoaded Fail: ");
        AdManager.bannerLoaded = false;
    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaa", "banner onAdLoaded: ");
        AdManager.bannerLoaded = true;
    }

    @Override
    public void onAdOpened() {
    }

}
