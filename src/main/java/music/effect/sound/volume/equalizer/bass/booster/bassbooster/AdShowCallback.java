package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import androidx.annotation.NonNull;

import ads.AdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Interstitial callback. Only the dismiss callback acts; the others do nothing.
 */
public class AdShowCallback extends FullScreenContentCallback {

    public final ApplyClickListener listener;

    public AdShowCallback(ApplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Ad dismissed: preload the next one, reset the counter and apply the selected theme
        AdManager.loadInterstitialAd(listener.activity);

        AdManager.isAdShowing = false;
        // After the reset, adsClickLimit + 1 more counts are needed before the next interstitial.
        AdManager.adsClickCount = 0;

        listener.activity.runOnUiThread(new ProceedAfterAdRunnable(AdShowCallback.this));
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
