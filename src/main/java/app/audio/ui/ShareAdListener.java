/*
 * Writes each ad callback to the error log under a fixed tag, adding the error message when
 * loading fails. It keeps no state.
 */
package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.ShareActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class ShareAdListener extends AdListener {

    /**
     * The ShareActivity argument is ignored and nothing is stored.
     */
    public ShareAdListener(ShareActivity shareActivity) {
    }

    @Override
    public void onAdClicked() {
        Log.e("aaaaa", "onAdClicked:old ");
    }

    @Override
    public void onAdImpression() {
        Log.e("aaaaa", "onAdImpression:old ");
    }

    @Override
    public void onAdOpened() {
        Log.e("aaaaa", "onAdOpened:old ");
    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaaa", "onAdLoaded:old ");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + loadAdError.getMessage());
    }
}
