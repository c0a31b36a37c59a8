package ui.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import w1.b_2;
import w1.l_2;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/**
 * Only logs ad callbacks under the tag "aaaaa": B clicked, c failed to load, d impression,
 * e loaded, g opened (the AdListener stand-in w1.b_2).
 */
public class AdEventLogger extends b_2 {
    /**
     * The activity argument is ignored and no reference to it is kept.
     */
    public AdEventLogger(MusicPlayerActivity activity) {
    }

    @Override
    public void B() {
        Log.e("aaaaa", "onAdClicked:old ");

    }

    @Override
    public void c(@NonNull l_2 adError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.b);
    }

    @Override
    public void d() {
        Log.e("aaaaa", "onAdImpression:old ");
    }

    @Override
    public void e() {
        Log.e("aaaaa", "onAdLoaded:old ");
    }

    @Override
    public void g() {
        Log.e("aaaaa", "onAdOpened:old ");
    }
}
