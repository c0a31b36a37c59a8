/*
 * Acts as three separate callbacks that share two Object fields, owner and payload, whose real
 * types depend on which constructor built the object. As a Volley listener for the splash screen,
 * it parses the ad config answer and copies ad unit ids and click limits into static fields of
 * AdManager. It then does one of four things: tells the splash the config is ready and loads ads,
 * clears the ids, opens a replacement app, or moves straight to StartActivity. As a completion
 * listener it settles a TaskCompletionSource with a CrashReport or an exception, and as a worker
 * task it records dropped-event counts for each map key.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Map;
import java.util.Set;

import ads.AdManager;

import callback.CompletionListener;

import concurrent.worker.BlockingRunner;

import metrics.DroppedEvent;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SplashNextStep;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import reports.CrashReport;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AdConfigHandler implements BlockingRunner.WorkerTask, CompletionListener, Response.Listener {
    /**
     * Each method casts owner and payload to the types one constructor takes, so only the method
     * paired with the constructor used may be called; any other throws ClassCastException.
     */
    public final Object owner;
    public final Object payload;

    @Override
    public void onResponse(Object o) {
        // owner is the splash screen that starts activities and is told when the config is ready;
        // payload is used only as the Toast context.
        SpleshActivity activity = (SpleshActivity) this.owner;
        Activity context = (Activity) this.payload;
        // The body must be the raw String answer; malformed text makes the JSONObject constructor
        // throw JSONException, handled by the catch block.
        String response = (String) o;
        try {
            JSONObject object = new JSONObject(response);
            // An answer without "ads_status" takes the last branch, which empties the ids and may
            // open StartActivity directly.
            if (object.has("ads_status")) {
                String adsStatus = object.getString("ads_status");
                // The number is not kept, but getInt, like getJSONObject below, throws
                // JSONException when its key is missing or unreadable, so both "ads_second" and
                // "data" must be present for the config to count as loaded.
                object.getInt("ads_second");
                JSONObject data = object.getJSONObject("data");
                // Set before any id is read; the catch block resets it if a later step throws, for
                // example on a non-numeric "ads_click".
                AdManager.configLoaded = true;
                Log.e("online_____", "onResponse: " + adsStatus);
                if (data.has("redirect")) {
                    Log.e("aaaaaaa", "redirect: " + data.getString("redirect"));
                    // A non-empty redirect ends handling here: the ids are emptied, onConfigReady
                    // is not called, and "ads_click", "more_apps" and the ids in data are ignored.
                    if (!data.getString("redirect").equals("")) {
                        Toast.makeText(context, "Please use our updated Application.", Toast.LENGTH_SHORT).show();
                        // open the replacement app if installed, otherwise its store page
                        activity.startActivity(SpleshActivity.isAppInstalled(activity, data.getString("redirect"))
                                ? activity.getPackageManager().getLaunchIntentForPackage(data.getString("redirect"))
                                : new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("https://play.google.com/store/apps/details?id="
                                + data.getString("redirect"))));
                        AdManager.nativeId = "";
                        AdManager.bannerId = "";
                        AdManager.interstitialSplashId = "";
                        AdManager.interstitialId = "";
                        AdManager.nativeBannerId = "";
                        AdManager.appOpenId = "";
                        AdManager.appOpenSplashId = "";
                        AdManager.mediumRectangleId = "";
                        return;
                    }
                }
                if (data.has("ads_click")) {
                    String value = data.getString("ads_click");
                    // Limit and count start equal, so "ads_click":"3" gives 3 and 3. Non-numeric
                    // text throws NumberFormatException, handled as an unreadable answer.
                    AdManager.adsClickLimit = Integer.parseInt(value);
                    AdManager.adsClickCount = Integer.parseInt(value);
                }
                // "more_apps" is applied whether ads are on or off; an empty value keeps the link
                // already set.
                if (data.has("more_apps")) {
                    String value = data.getString("more_apps");
                    if (!value.equals("")) {
                        AdManager.moreAppsLink = value;
                    }
                }
                // Only the exact, case-sensitive text "on" applies ids; "off", "ON" or any other
                // value goes to the branch that empties them.
                if (adsStatus.equals("on")) {
                    if (data.has("google_banner")) {
                        String value = data.getString("google_banner");
                        // Every id below follows the same rule: a missing or empty value leaves
                        // the id AdManager already holds, so a value set earlier can survive this
                        // answer.
                        if (!value.equals("")) {
                            AdManager.bannerId = value;
                        }
                    }
                    if (data.has("google_mediam_rectengle")) {
                        String value = data.getString("google_mediam_rectengle");
                        if (!value.equals("")) {
                            AdManager.mediumRectangleId = value;
                        }
                    }
                    if (data.has("google_interstitial")) {
                        String value = data.getString("google_interstitial");
                        if (!value.equals("")) {
                            AdManager.interstitialId = value;
                        }
                    }
                    // The three fail ids are assigned only here, and none of the branches in this
                    // method empties them, so they keep their last value even when ads are
                    // switched off.
                    if (data.has("google_native_fail")) {
                        String value = data.getString("google_native_fail");
                        if (!value.equals("")) {
                            AdManager.nativeFailId = value;
                        }
                    }
                    if (data.has("google_interstitial_fail")) {
                        String value = data.getString("google_interstitial_fail");
                        if (!value.equals("")) {
                            AdManager.interstitialFailId = value;
                        }
                    }
                    if (data.has("google_app_open_fail")) {
                        String value = data.getString("google_app_open_fail");
                        if (!value.equals("")) {
                            AdManager.appOpenFailId = value;
                        }
                    }
                    if (data.has("google_native")) {
                        String value = data.getString("google_native");
                        if (!value.equals("")) {
                            AdManager.nativeId = value;
                        }
                    }
                    if (data.has("google_app_open_splash")) {
                        String value = data.getString("google_app_open_splash");
                        if (!value.equals("")) {
                            AdManager.appOpenSplashId = value;
                        }
                    }
                    if (data.has("google_interstitial_splash")) {
                        String value = data.getString("google_interstitial_splash");
                        Log.e("aaaaa", "onResponse: " + value);
                        // Unlike the other ids, this one is copied even when empty, so
                        // "google_interstitial_splash":"" clears it.
                        AdManager.interstitialSplashId = value;
                    }
                    if (data.has("google_native_banner")) {
                        String value = data.getString("google_native_banner");
                        if (!value.equals("")) {
                            AdManager.nativeBannerId = value;
                        }
                    }
                    if (data.has("more_apps")) {
                        String value = data.getString("more_apps");
                        Log.e("aaaaa", "onResponse: $more_apps");
                        // As above, an empty "more_apps" keeps the link already set.
                        if (!value.equals("")) {
                            AdManager.moreAppsLink = value;
                        }
                    }
                    if (data.has("google_app_open")) {
                        String value = data.getString("google_app_open");
                        if (!value.equals("")) {
                            AdManager.appOpenId = value;
                        }
                    }
                    Log.e("aaaaa", "google_native: " + AdManager.nativeId);
                    Log.e("aaaaa", "google_banner: " + AdManager.bannerId);
                    Log.e("aaaaa", "google_app_open_splash: " + AdManager.appOpenSplashId);
                    Log.e("aaaaa", "google_interstitial: " + AdManager.interstitialId);
                    Log.e("aaaaa", "google_interstitial_splash: " + AdManager.interstitialSplashId);
                    Log.e("aaaaa", "google_native_banner: " + AdManager.nativeBannerId);
                    Log.e("aaaaa", "google_app_open: " + AdManager.appOpenId);
                    Log.e("aaaaa", "google_app_open_fail: " + AdManager.appOpenFailId);
                    Log.e("aaaaa", "google_native_fail: " + AdManager.nativeFailId);
                    Log.e("aaaaa", "google_interstitial_fail: " + AdManager.interstitialFailId);
                    // onConfigReady runs before loadAds, and every id from this answer has been
                    // assigned by the time loadAds starts.
                    activity.onConfigReady();
                    AdManager.loadAds(activity);
                } else {
                    // With ads off the splash still continues and no ads are loaded; the same
                    // eight ids as in the redirect branch are emptied, while the fail ids and
                    // click settings stay.
                    activity.onConfigReady();
                    AdManager.nativeId = "";
                    AdManager.bannerId = "";
                    AdManager.mediumRectangleId = "";
                    AdManager.appOpenSplashId = "";
                    AdManager.interstitialId = "";
                    AdManager.interstitialSplashId = "";
                    AdManager.nativeBannerId = "";
                    AdManager.appOpenId = "";
                }
            } else {
                // Here neither onConfigReady nor the catch path runs, and configLoaded keeps
                // whatever value it had before.
                AdManager.nativeId = "";
                AdManager.bannerId = "";
                AdManager.interstitialSplashId = "";
                AdManager.interstitialId = "";
                AdManager.nativeBannerId = "";
                AdManager.appOpenId = "";
                AdManager.appOpenSplashId = "";
                AdManager.mediumRectangleId = "";
                AdManager.gatedAdShowing = false;
                // The process lifecycle reaches STARTED while some activity of the app is visible,
                // so StartActivity is launched only with the app in the foreground; otherwise this
                // method moves nothing on from the splash.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    Log.e("aaaaaaa", "inactivity: 6");
                    AdManager.gatedAdShowing = false;
                    activity.startActivity(new Intent(activity, StartActivity.class));
                }
            }
        } catch (JSONException | NumberFormatException e) {
            Log.e("aaaaa", "JSONException: " + e.getMessage());
            // An answer that can't be read leads on as a failed request does; the home screen
            // fetches the config again.
            AdManager.configLoaded = false;
            new SplashNextStep(activity).run();
        }
    }

    @Override
    public void onComplete(Exception exc) {
        // A TaskCompletionSource can be completed once, so a second call on the same source throws
        // IllegalStateException; the report is the result only when no exception was passed.
        TaskCompletionSource completionSource = (TaskCompletionSource) this.owner;
        CrashReport report = (CrashReport) this.payload;
        if (exc != null) {
            completionSource.setException(exc);
        } else {
            completionSource.setResult(report);
        }
    }

    @Override
    public Object execute() {
        // Each map key must be a String and each value an Integer, so {"a"=3, "b"=1} records 3 and
        // 1 dropped events for "a" and "b" with reason INVALID_PAYLOD; a null value throws
        // NullPointerException on unboxing.
        EventUploader uploader = (EventUploader) this.owner;
        Map map = (Map) this.payload;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            uploader.healthCounter.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    /**
     * Builds the Volley listener used by onResponse.
     */
    public AdConfigHandler(SpleshActivity owner, Activity payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds the worker task used by execute; the map reference is stored and read only when
     * execute runs.
     */
    public AdConfigHandler(EventUploader owner, Map payload) {
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds the completion listener used by onComplete.
     */
    public AdConfigHandler(TaskCompletionSource owner, CrashReport payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
