package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** What the tests share. */
final class TestSupport {
    private TestSupport() {
    }

    /** Robolectric does not create the manifest's providers (androidx.startup, FileProvider): do it. */
    @SuppressWarnings("unchecked")
    static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        // A manifest with no providers leaves this array null, and the loop below would throw on
        // it.
        if (pi.providers == null) {
            return;
        }
        for (ProviderInfo p : pi.providers) {
            // Class.forName throws if a declared provider class is not on the test classpath,
            // which fails setup. Passing the ProviderInfo gives the provider the authority and
            // meta-data from the manifest.
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }

    /** A loaded interstitial whose show fails (expired or already used), as the SDK reports it. */
    static class UnshowableAd extends InterstitialAd {
        /**
         * This stays null until the code under test sets it, so calling show without a callback
         * throws when the posted task runs.
         */
        FullScreenContentCallback callback;

        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

        @Override public void show(Activity activity) {
            // The failure is posted rather than called inline, so it arrives after show returns
            // and only once a test idles the main looper.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad can't be shown", "")));
        }
    }
}
