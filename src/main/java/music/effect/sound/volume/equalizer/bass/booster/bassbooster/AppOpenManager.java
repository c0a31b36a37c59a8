/*
 * Loads a single app-open ad and shows it when the process comes to the foreground. The process
 * ON_START event calls onStart, which shows a loaded ad over currentActivity, or otherwise starts
 * adTimer. The timer polls AdManager.appOpenLoadAllowed and calls loadAd once that flag is true.
 * loadAd first tries AdManager.appOpenId and, if that fails, retries once with
 * AdManager.appOpenFailId. The activity callbacks keep currentActivity pointing at the latest
 * started or resumed activity.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import ads.AdManager;
import app.ads2.AppOpenContentCallback;
import app.ads2.AppOpenLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The field is static, so every instance shares it; while it is true, onStart takes the
     * no-show branch and starts the timer even if an ad is loaded.
     */
    public static boolean skipNextAd = false;
    public final App app;
    public Activity currentActivity;
    /**
     * Only the first load callback sets this field and nothing in this class clears it, so once it
     * is non-null, isAdAvailable stays true and loadAd returns early.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * The callback is kept in a field so it is still referenced after load returns; the retry
     * replaces it with an AppOpenLoadCallback.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Polls every 10 ms for up to 5 minutes (5 * 60 * 1000 = 300000 ms). The first tick that sees
     * AdManager.appOpenLoadAllowed loads once and stops. If the flag never turns true, nothing is loaded,
     * since onFinish is empty.
     */
    public CountDownTimer adTimer = new CountDownTimer(5 * 60 * 1000, 10) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (AdManager.appOpenLoadAllowed) {
                loadAd();
                adTimer.cancel();
            }
        }

        @Override
        public void onFinish() {
        }

    };


    /**
     * ProcessLifecycleOwner sends ON_START when the process as a whole returns to the foreground,
     * not once per activity, so onStart runs once for each return to the app.
     */
    public AppOpenManager(App myApplication) {
        Log.e("Final", "AppOpenManager: ");
        this.app = myApplication;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * The early return stops repeated calls from starting loads once an ad is held; a second call
     * made while a load is still pending is not blocked, because appOpenAd is only set when
     * loading finishes.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        long loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("aaaaa", "onAdFailedToLoad:appopen 1 " + adError.getMessage());
                        // The retry checks availability again and then requests from
                        // AdManager.appOpenFailId; its result goes to AppOpenLoadCallback instead
                        // of this callback, so this path retries at most once.
                        if (isAdAvailable()) {
                            return;
                        }
                        loadCallback =
                                new AppOpenLoadCallback(AppOpenManager.this);
                        AdRequest request = new AdRequest.Builder().build();
                        AppOpenAd.load(app, AdManager.appOpenFailId, request, 1, loadCallback);
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                this.app, AdManager.appOpenId, request, 1, loadCallback
        );

    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // An ad is shown only when skipNextAd is false and one is loaded; in every other case
        // adTimer is started so polling can load an ad for a later start.
        if (!skipNextAd && isAdAvailable()) {
            AdManager.adsEnabled = true;
            Log.e("AppOpen", "Will show ad.");
            // isAdShowing is set while the interstitial in Equlizer_Activity is showing. The loaded
            // ad is then kept for the next start instead of stacking on top.
            if (!AdManager.isAdShowing) {
                AppOpenContentCallback fullScreenContentCallback =
                        new AppOpenContentCallback(AppOpenManager.this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // show draws over currentActivity, which onActivityStarted set when the activity
                // that brought the process to the foreground started.
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.e("AppOpen", "Can not show ad.");
            adTimer.start();
        }
        Log.e("App_onstart", "onStart");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The field is cleared when any activity is destroyed, even if a different activity is
        // current, so it can stay null until the next start or resume.
        currentActivity = null;
    }

}
