/*
 * Splash screen that resets the shared AdManager ad state, then, when online, sends a Volley
 * request whose response goes to AdConfigHandler, which leads on to loadSplashAd. That method
 * shows either a splash interstitial or an app-open ad, with failures and dismissals leading to
 * StartActivity. Offline, it waits three seconds and hands off to SplashNextStep. If an
 * interstitial loads while the activity is below STARTED, goOnWhenResumed defers the hand-off to
 * onResume. isAppInstalled is a standalone helper.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import ads.AdManager;
import app.ads2.AesDecryptor;
import app.ads2.AppInfoRequest;
import ads.SplashAdListener;
import app.core.AdConfigHandler;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SpleshActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Held as a field and assigned only on the app-open path of loadSplashAd.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAd appOpenAd = null;

    /**
     * Set when an interstitial finishes loading while the activity is not started; onResume clears
     * it and runs SplashAdListener's dismissal step once.
     */
    public boolean goOnWhenResumed = false;

    /**
     * Called by AdConfigHandler once the config answer is read: shows the splash ad, which leads
     * on to StartActivity.
     */
    public void onConfigReady() {
        loadSplashAd();
    }

    /**
     * When interstitialSplashId is non-empty, that branch runs and the method returns. Otherwise
     * appOpenSplashId is used with loadCallback. On load failure, either path continues to
     * StartActivity.
     */
    public void loadSplashAd() {
        Log.e("aaaaa", "onResponse: " + AdManager.interstitialSplashId);
        // An empty id means no interstitial is configured; onCreate resets it to "", so unless it
        // is filled in before this call, the app-open path runs.
        if (!AdManager.interstitialSplashId.equals("")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // Both flags are raised before loading begins; the failure callback below lowers
            // isAdShowing again.
            AdManager.isAdShowing = true;
            AdManager.appOpenLoadAllowed = true;
            InterstitialAd.load(this, AdManager.interstitialSplashId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.e("aaaa", "onAdFailedToLoad: " + adError.getMessage());
                    AdManager.isAdShowing = false;
                    // Clears isAdShowing before moving on, so later screens do not treat an ad as
                    // showing.
                    SpleshActivity.this.startActivity(new Intent(SpleshActivity.this, StartActivity.class));
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // Only show the ad while the activity is at least started
                    if (SpleshActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.isAdShowing = true;
                        interstitialAd.show(SpleshActivity.this);
                        // AdDismissListener wraps SplashAdListener, the same listener the app-open
                        // path and onResume use to move on.
                        interstitialAd.setFullScreenContentCallback(new AdDismissListener(new SplashAdListener(SpleshActivity.this)));
                    } else {
                        // The splash is away: it goes on when it resumes.
                        goOnWhenResumed = true;
                    }
                }
            });
            return;
        }
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                SpleshActivity.this.startActivity(new Intent(SpleshActivity.this, StartActivity.class));
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd loadedAd) {
                SpleshActivity.this.appOpenAd = loadedAd;
                AdManager.isAdShowing = true;
                AdManager.appOpenLoadAllowed = true;
                AdManager.appOpenLoadAllowed = true;
                // The callback is attached before show so that closing the ad goes through
                // SplashAdListener.
                SpleshActivity.this.appOpenAd.setFullScreenContentCallback(new SplashAdListener(SpleshActivity.this));
                SpleshActivity.this.appOpenAd.show(SpleshActivity.this);
            }
        };
        // The orientation argument 1 matches the ads SDK's portrait orientation constant.
        AppOpenAd.load(this, AdManager.appOpenSplashId, new AdRequest.Builder().build(), 1, this.loadCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Every ad id and flag is reset on each splash start, so values left from an earlier run
        // of the process do not carry over.
        AdManager.isAdShowing = true;
        AdManager.nativeAd = null;
        AdManager.configLoaded = false;
        AdManager.appOpenLoadAllowed = false;
        AdManager.adsEnabled = false;
        AdManager.nativeId = "";
        AdManager.bannerId = "";
        AdManager.interstitialSplashId = "";
        AdManager.interstitialId = "";
        AdManager.nativeBannerId = "";
        AdManager.appOpenId = "";
        AdManager.appOpenSplashId = "";
        AdManager.mediumRectangleId = "";
        try {
            // The preference file name is "var_" plus the package name, mode 0 is private, and
            // "mytime" is stored as 800.
            SharedPreferences.Editor edit = getSharedPreferences("var_" + getPackageName(), 0).edit();
            edit.putInt("mytime", 800);
            edit.commit();
            edit.apply();
        } catch (Exception e) {
            Log.e("aaaaa", "setTimeVar:qwerty " + e.getMessage());
        }
        // The online path returns early, so the delayed hand-off at the end only runs when no
        // network is connected.
        if (AdManager.isNetworkConnected(this)) {
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            // The literal stays as the request address if decryption throws.
            String requestUrl = "53CF096A7892548C91F90E35C99C5044A4C8F7A55C22CC951F2A2AB747C5E91B";
            try {
                requestUrl = AesDecryptor.decrypt("53CF096A7892548C91F90E35C99C5044A4C8F7A55C22CC951F2A2AB747C5E91B");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Method 1 is Volley's POST; this activity is passed to the response handler both as
            // the context and as the target it reports back to.
            AppInfoRequest request = new AppInfoRequest(this, 1, requestUrl, new AdConfigHandler(this, this), new ConfigErrorOrSongClickListener(this));
            requestQueue.add(request);
            ((DiskBasedCache) requestQueue.getCache()).initialize();
            return;
        }
        // After 3000 ms SplashNextStep runs on the main thread, since the Handler is created in
        // onCreate on the main looper.
        new Handler().postDelayed(new SplashNextStep(this), 3000);
    }

    /**
     * Returns true only when the package has a launch intent and at least one activity resolves
     * for it with MATCH_DEFAULT_ONLY; an unknown package gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            return false;
        }
        return !packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the hand-off, so a deferred load leads on only once even if
        // onResume runs again.
        if (goOnWhenResumed) {
            goOnWhenResumed = false;
            new SplashAdListener(this).onAdDismissedFullScreenContent();
        }
    }
}
