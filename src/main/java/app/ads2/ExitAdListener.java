package app.ads2;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;

/**
 * Ad callbacks of the exit screen's native ad only write to the log; a failed load leaves the
 * shimmer as ExitActivity set it.
 */
public class ExitAdListener extends w1.b_2 {

    public ExitAdListener(ExitActivity exitActivity) {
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
