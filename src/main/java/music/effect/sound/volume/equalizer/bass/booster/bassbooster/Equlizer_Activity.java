/*
 * Hosts an EqualizerFragment tied to the audio session of MusicService's player, shows a small
 * native ad, and offers an interstitial on back press. onCreate installs the fragment. Each
 * onResume inflates a new ad view and either starts a native ad load or shows AdManager.nativeAd.
 * After the first pause, later resumes only redisplay the cached ad. onBackPressed counts presses
 * in AdManager.adsClickCount and, once the count passes AdManager.adsClickLimit, shows
 * AdManager.interstitialAd before going back; without a network connection, back only shows a
 * toast.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;
import app.ads2.AdLogListener;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;

import ads.dl;
import ads.dz;
import ads.fl;
import ads.fz;
import ads.hl;
import ads.jk;
import ads.pn;
import ads.qk;
import ads.qn;
import ads.uw;
import ads.xl;
import ads.xn;
import ads.yn;

import app.ads.worker.AdLog;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public class Equlizer_Activity extends AppCompatActivity {

    /**
     * onCreate resets this to false. It becomes true on the first onPause or when onResume shows a
     * cached ad, and nothing else sets it back, so the loading branch of onResume can run only
     * before then.
     */
    public boolean isPaused = false;
    public static final int STATE_DEFAULT = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_equlizer);

        isPaused = false;

        try {
            EqualizerFragment equalizerFragment = new EqualizerFragment();
            Bundle bundle1 = new Bundle();
            // MusicService.mediaPlayer is a static field; if reading its session throws, for
            // example because it is null, the catch builds the same fragment with session 0.
            equalizerFragment.audioSession = MusicService.mediaPlayer.getAudioSessionId();
            equalizerFragment.setArguments(bundle1);
            // commitAllowingStateLoss lets the transaction commit even after state has been saved,
            // but the change can then be lost when the activity is restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.equalizer_contain, equalizerFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            EqualizerFragment equalizerFragment = new EqualizerFragment();
            Bundle bundle1 = new Bundle();
            equalizerFragment.audioSession = 0;
            equalizerFragment.setArguments(bundle1);
            getSupportFragmentManager().beginTransaction().replace(R.id.equalizer_contain, equalizerFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {

        // adsClickCount counts back presses. An interstitial is offered only once the count exceeds
        // adsClickLimit, and it is reset to 0 only in the dismiss callback, which a failed show also
        // runs. With a limit of 2, the third press offers an ad.
        AdManager.adsClickCount++;


        // With no connection the press is consumed: the activity stays open and only a toast
        // appears, although adsClickCount was already increased.
        if (AdManager.isNetworkConnected(Equlizer_Activity.this)) {
            if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                if (AdManager.interstitialAd != null) {
                    // The ad is shown only while at least STARTED, but the callback is attached
                    // either way. isAdShowing stops AppOpenManager from showing its ad over this
                    // one.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.isAdShowing = true;
                        AdManager.interstitialAd.show(Equlizer_Activity.this);
                    }
                    AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            AdManager.loadInterstitialAd(Equlizer_Activity.this);
                            AdManager.isAdShowing = false;
                            AdManager.adsClickCount = 0;
                            // The default back handling runs inside the callback, so leaving the
                            // screen waits until the ad is dismissed or fails to show.
                            Equlizer_Activity.super.onBackPressed();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    });
                } else {
                    // When no interstitial is ready, a load is requested and back goes ahead at
                    // once; adsClickCount is not reset, so the next press over the limit tries
                    // again.
                    AdManager.loadInterstitialAd(Equlizer_Activity.this);
                    AdManager.isAdShowing = false;
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // A new ad view is inflated on every resume, starting with the shimmer visible and the ad
        // content hidden until something binds an ad.
        RelativeLayout nativeAdLayout = findViewById(R.id.relative_small_native_banner);
        LayoutInflater inflater = LayoutInflater.from(Equlizer_Activity.this);

        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.google_native_small_banner, null);
        ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container_small_banner);
        LinearLayout mainLinear = view.findViewById(R.id.linear_ads_shows_small_banner);
        NativeAdView adView = view.findViewById(R.id.ad_view_small_banner);

        shimmerFrameLayout.setVisibility(View.VISIBLE);
        mainLinear.setVisibility(View.GONE);
        // Before the first pause, a missing cached ad starts a new load through adLoaderBuilder; a
        // present one is shown, and AdManager.loadNativeAd is asked for its replacement.
        if (!isPaused) {

            if (AdManager.nativeAd == null) {

                // build the native ad loader
                String adUnitId = AdManager.mediumRectangleId;
                fl clientSource = hl.f.b;
                uw adapterCreator = SourceWrapperFactory.createWrapper(clientSource);
                xl adLoaderBuilder = (xl) new dl(clientSource, this, adUnitId, adapterCreator).d(this, false);
                NativeAdBinder binder = new NativeAdBinder(Equlizer_Activity.this, shimmerFrameLayout, mainLinear, adView, nativeAdLayout, view);
                // Each registration catches its own RemoteException, so a failure in one step is
                // logged and the later steps still run.
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderBuilder.Y0(new fz(binder));
                } catch (RemoteException ex) {
                    AdLog.warning("Failed to add google native ad listener", ex);
                }
                AdLogListener adListener = new AdLogListener(Equlizer_Activity.this);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoaderBuilder.w2(new jk(adListener));
                } catch (RemoteException ex) {
                    AdLog.warning("Failed to set AdListener.", ex);
                }
                AdLoader adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If building the loader throws, the catch builds an AdLoader around xn
                    // instead, so adLoader is set before the load call below in both cases.
                    adLoader = new AdLoader(this, adLoaderBuilder.b(), qk.a);
                } catch (RemoteException ex) {
                    yn failedLoader = w1.d_2.a("Failed to build AdLoader.", ex);
                    adLoader = new AdLoader(this, new xn(failedLoader), qk.a);
                }

                // build the request and load the ad
                pn requestBuilder = new pn();
                qn adRequest = ResultWrapperFactory.addAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A failed load is only logged here; this method does not change the shimmer
                    // or the ad layout afterwards.
                    adLoader.c.L0(adLoader.a.a(adLoader.b, adRequest));
                } catch (RemoteException ex) {
                    AdLog.error("Failed to load ad.", ex);
                }


            } else {

                // This branch shows the cached ad, starts loading its replacement and sets
                // isPaused, so later resumes take the redisplay branch.
                LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ", shimmerFrameLayout, 8, mainLinear, 0);
                if (AdManager.nativeAd != null){
                    populateNativeAd(AdManager.nativeAd, adView);
                }
                // The host layout is emptied first, so each resume replaces the inflated ad view
                // instead of adding another one.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(view);
                AdManager.loadNativeAd(Equlizer_Activity.this);
                isPaused = true;
            }

        } else {
            // After a pause nothing is loaded; if no ad is cached, the new view is never added and
            // the host layout keeps whatever it already holds.
            if (AdManager.nativeAd != null){
                LayoutLogger.logAndShow("aaaaa", "adshowoldset:show ", shimmerFrameLayout, 8, mainLinear, 0);
                populateNativeAd(AdManager.nativeAd, adView);
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(view);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        isPaused = true;
    }


    /**
     * The four asset views are registered with the NativeAdView and filled, and setNativeAd comes
     * last, after the assets are set. The headline, body and call-to-action views are cast to
     * TextView, so those ids must refer to TextViews in the layout.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_small_banner));
        adView.setBodyView(adView.findViewById(R.id.ad_body_small_banner));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_small_banner));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon_small_banner));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        View iconView = adView.getIconView();
        // An ad without an icon hides the icon view instead of leaving an empty image; otherwise
        // the view is made visible again.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) iconView).setImageDrawable(((dz) nativeAd.getIcon()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }
}
