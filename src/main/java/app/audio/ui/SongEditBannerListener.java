package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

/**
 * Records the latest banner result in the static AdManager.bannerLoaded flag, which other
 * listeners also write. c() sets it false and e() sets it true.
 */
public class SongEditBannerListener extends w1.b_2 {

    public SongEditBannerListener(SongEditActivity songEditActivity) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(@NonNull w1.l_2 loadAdError) {
        Log.e("aaaa", "banner onAdLoaded Fail: ");
        AdManager.bannerLoaded = false;
    }

    @Override
    public void e() {
        Log.e("aaaa", "banner onAdLoaded: ");
        AdManager.bannerLoaded = true;
    }

    @Override
    public void g() {
    }

}
