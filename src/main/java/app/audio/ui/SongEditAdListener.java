package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

/**
 * Ad callbacks for the editor only write to the log under tag "aaaaa". The SongEditActivity
 * argument is not stored.
 */
public class SongEditAdListener extends w1.b_2 {

    public SongEditAdListener(SongEditActivity songEditActivity) {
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
