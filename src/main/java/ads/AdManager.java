package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import store.AppItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's shared ad state. The remote config (app.core.AdConfigHandler on the splash,
 * StartActivity.fetchAdConfig on the home screen) fills the ad unit ids and switches; every screen
 * reads them here, and the ads loaded below are kept here between screens.
 */
public class AdManager {
    // Ad unit ids, each under the config key that sets it. "" means no ad of that kind.
    public static String nativeId = "";             // google_native
    public static String bannerId = "";             // google_banner
    public static String interstitialId = "";       // google_interstitial
    public static String nativeFailId = "";         // google_native_fail
    public static String interstitialFailId = "";   // google_interstitial_fail
    public static String appOpenSplashId = "";      // google_app_open_splash
    public static String interstitialSplashId = ""; // google_interstitial_splash
    public static String nativeBannerId = "";       // google_native_banner
    public static String appOpenId = "";            // google_app_open
    public static String appOpenFailId = "";        // google_app_open_fail
    public static String mediumRectangleId = "";    // google_mediam_rectengle
    public static String moreAppsLink = "";         // more_apps (the promo server link)

    // ads_click sets both. Gated buttons raise adsClickCount and show an interstitial once it
    // passes adsClickLimit.
    public static int adsClickLimit = 0;
    public static int adsClickCount = 0;

    // Set once a config answer with ads_status has been read.
    public static boolean configLoaded = false;
    // True while an interstitial shown from a gated button is on screen.
    public static boolean gatedAdShowing = false;
    // Lets AppOpenManager start loading app-open ads.
    public static boolean appOpenLoadAllowed = false;
    public static boolean adsEnabled = false;
    // True while a full-screen ad is on screen, so no app-open ad is shown over it.
    public static boolean isAdShowing = false;
    public static boolean bannerLoaded = false;

    public static NativeAd nativeAd = null;
    public static InterstitialAd interstitialAd = null;
    public static AdView bannerAdView = null;
    public static ArrayList<AppItem> promoItems = new ArrayList<>();

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /** Loads the config's ads once it says "on". */
    public static void loadAds(Activity activity) {
        loadInterstitialAd(activity);
        loadNativeAd(activity);
    }

    /**
     * Loads an interstitial into interstitialAd from the google_interstitial unit, and from the
     * google_interstitial_fail unit when that fails. A failed load leaves interstitialAd null, so
     * the gated buttons go straight on.
     */
    public static void loadInterstitialAd(final Activity activity) {
        loadInterstitialAd(activity, interstitialId, true);
    }

    private static void loadInterstitialAd(final Activity activity, String unitId, final boolean withBackup) {
        if (unitId.equals("")) {
            return;
        }
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("aaaaa", "interstitial onAdFailedToLoad: " + adError.getMessage());
                interstitialAd = null;
                if (withBackup) {
                    loadInterstitialAd(activity, interstitialFailId, false);
                }
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Loads a native ad into nativeAd from the google_native unit, and from the google_native_fail
     * unit when that fails; the screens show it when they next bind their ad slot.
     */
    public static void loadNativeAd(Context context) {
        loadNativeAd(context, nativeId, true);
    }

    private static void loadNativeAd(final Context context, String unitId, final boolean withBackup) {
        if (unitId.equals("")) {
            return;
        }
        fl client = hl.f.b;
        xl builder = (xl) new dl(client, context, unitId, new uw()).d(context, false);
        try {
            builder.Y0(new fz(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd ad) {
                    nativeAd = ad;
                }
            }));
            builder.w2(new jk(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("aaaaa", "native onAdFailedToLoad: " + adError.getMessage());
                    if (withBackup) {
                        loadNativeAd(context, nativeFailId, false);
                    }
                }
            }));
            AdLoader loader = new AdLoader(context, builder.b(), qk.a);
            loader.c.L0(loader.a.a(loader.b, new qn(new pn())));
        } catch (RemoteException e) {
            Log.e("aaaaa", "native ad load failed", e);
        }
    }
}
