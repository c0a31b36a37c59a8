/*
 * Handles the end of a full-screen ad. Whether the ad is dismissed or fails to show, it clears
 * AdManager.isAdShowing and starts StartActivity from the splash activity held by the given
 * SplashAdListener.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Intent;
import android.util.Log;

import ads.AdManager;
import ads.SplashAdListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissListener extends FullScreenContentCallback {
    public final SplashAdListener activity;

    public AdDismissListener(SplashAdListener activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("aaaa", "onAdDismissedFullScreenContent: ");
        AdManager.isAdShowing = false;

        Intent newIntent = new Intent(this.activity.splashActivity, StartActivity.class);
        activity.splashActivity.startActivity(newIntent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show reuses the dismissal path, so the app still moves on to StartActivity.
        onAdDismissedFullScreenContent();
    }
}
