package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import w1.b_2;
import w1.l_2;

/**
 * Only logs each ad event with an ":old" tag; the fragment argument is not kept.
 */
public class RingtoneAdListener extends b_2 {

    public RingtoneAdListener(RingtoneFragment fragment) {}

    @Override
    public void d () {
        Log.e("aaaaa", "onAdImpression:old ");
    }

    @Override
    public void e () {
        Log.e("aaaaa", "onAdLoaded:old ");
    }
    @Override
    public void c (@NonNull l_2 adError) {
        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.b);
    }
    @Override
    public void g () {
        Log.e("aaaaa", "onAdOpened:old ");
    }

    @Override
    public void B () {
        Log.e("aaaaa", "onAdClicked:old ");
    }
}
