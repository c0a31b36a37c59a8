/*
 * Handles the apply button on the theme screen. Each click raises AdManager's shared click
 * counter. With a network connection, it either applies the pager's current theme at once or, once
 * the counter passes adsClickLimit, shows a loaded interstitial first. If an interstitial is
 * shown, AdShowCallback applies the theme after it is dismissed. If none is loaded, a load starts
 * and the theme is applied straight away. Without a connection, only a toast appears and nothing
 * is saved.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;

public class ApplyClickListener implements View.OnClickListener {
    public final Theme_Activity activity;
    public final ViewPager pager;

    public ApplyClickListener(
            Theme_Activity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;

    }

    @Override
    public void onClick(View v) {


        // The counter rises before the network check, so clicks made while offline still count
        // toward the limit.
        AdManager.adsClickCount++;


        if (AdManager.isNetworkConnected(activity)) {


            // Show an interstitial once the click counter passes the threshold
            if (AdManager.adsClickCount > AdManager.adsClickLimit) {

                // Strictly greater, so with adsClickLimit 3 the fourth count triggers the ad.
                if (AdManager.interstitialAd != null) {

                    // Showing is skipped unless the activity is at least STARTED, so the ad never
                    // appears over a stopped screen.
                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.isAdShowing = true;
                        AdManager.interstitialAd.show(ApplyClickListener.this.activity);

                    }
                    AdManager.interstitialAd.setFullScreenContentCallback(new AdShowCallback(ApplyClickListener.this));


                } else {
                    AdManager.loadInterstitialAd(activity);

                    AdManager.isAdShowing = false;


                    activity.runOnUiThread(new ProceedOnClickRunnable(ApplyClickListener.this));

                }
            } else {

                activity.runOnUiThread(new ProceedDirectRunnable(ApplyClickListener.this));


            }
        } else {
            Toast.makeText(activity, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        }


    }
}
