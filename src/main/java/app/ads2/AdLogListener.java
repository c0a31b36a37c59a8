package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the volume booster, theme and equalizer screens' native ads; it only writes to the log.
 */
public class AdLogListener extends AdListener {

    public AdLogListener(Activity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.getMessage());
    }

    @Override
    public void onAdLoaded() {
        Log.e("aaaaa", "onAdLoaded:old ");
    }
}
