package ui.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only logs ad callbacks under the tag "aaaaa": B clicked, c failed to load, d impression,
 * e loaded, g opened (the AdListener stand-in AdListener).
 */
public class AdEventLogger extends AdListener {
    /**
     * The activity argument is ignored and no reference to it is kept.
     */
    public AdEventLogger(MusicPlayerActivity activity) {
    }

    @Override
    public void onAdClicked() {
        Log.e("aaaaa", "onAdClicked:old ");

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.getMessage());
    }

    @Override
    public void onAdImpression() {
        Log.e("aaaaa", "onAdImpression:old ");
    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaaa", "onAdLoaded:old ");
    }

    @Override
    public void onAdOpened() {
        Log.e("aaaaa", "onAdOpened:old ");
    }
}
