package app.ads2;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad callbacks of the exit screen's native ad only write to the log; a failed load leaves the
 * shimmer as ExitActivity set it.
 */
public class ExitAdListener extends AdListener {

    public ExitAdListener(ExitActivity exitActivity) {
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
