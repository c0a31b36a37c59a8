package app.audio.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;

/**
 * Ad callbacks for the ringtone picker only write to the log under tag "aaaaa". The activity
 * passed to the constructor is not kept.
 */
public class RingtoneAdListener extends w1.b_2 {

    public RingtoneAdListener(SelectRingtoneActivity selectRingtoneActivity) {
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
