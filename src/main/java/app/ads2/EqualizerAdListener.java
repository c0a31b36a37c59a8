package app.ads2;

import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.Equlizer_Activity;

import w1.b_2;
import w1.l_2;

/**
 * Ad listener of the equalizer screen's native ad; it only writes to the log.
 */
public class EqualizerAdListener extends b_2 {

    public EqualizerAdListener(Equlizer_Activity activity) {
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
