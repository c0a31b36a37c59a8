package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.ShareActivity;

/**
 * Ad callbacks for the share screen only write to the log. The ShareActivity argument is ignored,
 * and no state changes.
 */
public class ShareAdListener extends w1.b_2 {

    public ShareAdListener(ShareActivity shareActivity) {
    }

    @Override
    public void B() {
        Log.e("aaaaa", "onAdClicked:old ");
    }

    @Override
    public void d() {
        Log.e("aaaaa", "onAdImpression:old ");
    }

    @Override
    public void g() {
        Log.e("aaaaa", "onAdOpened:old ");
    }

    @Override
    public void e() {
        Log.e("aaaaa", "onAdLoaded:old ");
    }

    @Override
    public void c(@NonNull w1.l_2 loadAdError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + loadAdError.b);
    }
}
