/*
 * Ad event listener that writes each native ad lifecycle callback to the error log under the tag
 * "aaaaa" and takes no other action. RingtoneFragment attaches it while loading a banner ad.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class RingtoneAdListener extends AdListener {

    public RingtoneAdListener(RingtoneFragment fragment) {}

    @Override
    public void onAdImpression () {
        Log.e("aaaaa", "onAdImpression:old ");
    }

    @Override
    public void onAdLoaded () {
        Log.e("aaaaa", "onAdLoaded:old ");
    }
    @Override
    public void onAdFailedToLoad (@NonNull LoadAdError adError) {
        // The SDK's failure message is appended so that different load errors can be told apart in
        // the log.
        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.getMessage());
    }
    @Override
    public void onAdOpened () {
        Log.e("aaaaa", "onAdOpened:old ");
    }

    @Override
    public void onAdClicked () {
        Log.e("aaaaa", "onAdClicked:old ");
    }
}
