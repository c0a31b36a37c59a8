package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.ShareActivity;

/**
 * Keeps the static AdManager.bannerLoaded flag matched to the last banner result: c() sets it
 * false and e() sets it true.
 */
public class ShareBannerListener extends w1.b_2 {

    public ShareBannerListener(ShareActivity shareActivity) {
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
