package app.ads2;

import android.app.Activity;
import android.util.Log;

import w1.b_2;
import w1.l_2;

/**
 * Ad listener of the volume booster, theme and equalizer screens' native ads; it only writes to the log.
 */
public class AdLogListener extends b_2 {

    public AdLogListener(Activity activity) {
    }

    @Override
    public void c(l_2 adError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.b);
    }

    @Override
    public void e() {
        Log.e("aaaaa", "onAdLoaded:old ");
    }
}
