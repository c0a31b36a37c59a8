package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import androidx.annotation.NonNull;

import ads.AdManager;

import w1.a_2;
import w1.k_2;

/**
 * Interstitial callback. Only a() acts; the other callbacks do nothing.
 */
public class AdShowCallback extends k_2 {

    public final ApplyClickListener listener;

    public AdShowCallback(ApplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        // Ad dismissed: preload the next one, reset the counter and apply the selected theme
        AdManager.loadInterstitialAd(listener.activity);

        AdManager.isAdShowing = false;
        // After the reset, adsClickLimit + 1 more counts are needed before the next interstitial.
        AdManager.adsClickCount = 0;

        listener.activity.runOnUiThread(new ProceedAfterAdRunnable(AdShowCallback.this));
    }

    @Override
    public void b(@NonNull a_2 adError) {
    }

    @Override
    public void c() {
    }
}
