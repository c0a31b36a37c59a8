package ui.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import ads.AdError2;
import ads.AdEventListener;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/**
 * Only logs ad callbacks under the tag "aaaaa".
 */
public class AdEventLogger extends AdEventListener {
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
    public void onAdFailedToLoad(@NonNull AdError2 adError) {
        androidx.constraintlayout.helper.widget.b_2.a(android.support.v4.media.e_2.a("onAdFailedToLoad:old "), adError.message,
                "aaaaa");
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
