/*
 * Shows the theme picker, made of a ViewPager of theme cards over the static themeItems table, an
 * apply button handled by ApplyClickListener, and a native ad banner filled on resume. Both the
 * apply button and a card's own button go through selectTheme, which stores the one-based index in
 * the "MyPref" preferences and returns to MainActivity. The adShown flag, cleared in onCreate and
 * set in onPause or after a cached ad is shown, decides whether onResume requests a native ad or
 * reuses AdManager.nativeAd. Back also returns to MainActivity and counts toward the interstitial
 * limit.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;
import app.ads2.CardPagerAdapter;
import app.ads2.CardPagerTransformer;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;
import app.ads2.AdLogListener;

import ads.dl;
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

import model.ThemeItem;

import w1.d_2;

public class Theme_Activity extends AppCompatActivity implements ThemeFragment.ThemeSelectListener {


    /**
     * Created in onCreate; selectTheme writes through it, so it must not be called before
     * onCreate.
     */
    public android.content.SharedPreferences.Editor editor;
    public boolean adShown = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);


        final ThemeFragment fragment = new ThemeFragment();

        final SharedPreferences sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        int selectedTheme = MainActivity.themeIdStatic;

        editor = sharedPreferences.edit();

        fragment.listener = this;
        adShown = false;

        final ViewPager viewPager = findViewById(R.id.viewPager);

        TextView apply = findViewById(R.id.applybtn);

        apply.setOnClickListener(new ApplyClickListener(Theme_Activity.this, viewPager));



        // The second argument is 2 dp in pixels; for example, a display density of 2.0 gives 4.0.
        final CardPagerAdapter cardPagerAdapter = new CardPagerAdapter(getSupportFragmentManager(), 2 * getResources().getDisplayMetrics().density);
        final CardPagerTransformer transformer = new CardPagerTransformer(viewPager, cardPagerAdapter);

        boolean scaleEnabled = transformer.scaleEnabled;
        // When the transformer's scaling is off, the card at the current page is animated to 1.1
        // times its size; scaling is then switched on for the transformer.
        if (!scaleEnabled) {
            FrameLayout currentCardView = transformer.adapter.getCardView(viewPager.getCurrentItem());
            if (currentCardView != null) {
                currentCardView.animate()
                        .scaleY(1.1f)
                        .scaleX(1.1f);
            }
        }
        transformer.scaleEnabled = true;
        viewPager.setAdapter(cardPagerAdapter);

        viewPager.setPageTransformer(false, transformer);

        // ViewPager keeps three pages on each side of the current one, so nearby cards stay
        // created while paging.
        viewPager.setOffscreenPageLimit(3);

        // Ten entries, indexed 0 to 9 by ThemeFragment from its "position" argument; a position of
        // 10 or more would be out of range.
        themeItems = new ThemeItem[]{
                new ThemeItem("1", R.drawable.thumb_1),
                new ThemeItem("2", R.drawable.thumb_2),
                new ThemeItem("3", R.drawable.thumb_3),
                new ThemeItem("4", R.drawable.thumb_4),
                new ThemeItem("5", R.drawable.thumb_5),
                new ThemeItem("6", R.drawable.thumb_6),
                new ThemeItem("7", R.drawable.thumb_7),
                new ThemeItem("8", R.drawable.thumb_8),
                new ThemeItem("9", R.drawable.thumb_9),
                new ThemeItem("10", R.drawable.thumb_10),

        };


    }

    @Override
    public void onResume() {
        super.onResume();
        final ShimmerFrameLayout shimmerBanner;
        final RelativeLayout relativeBanner;
        final NativeAdView adView;
        RelativeLayout mainBig = findViewById(R.id.relative_big_native_banner);
        // A fresh banner view is inflated on every resume and is attached to mainBig only in the
        // branches that fill it, replacing the container's earlier views.
        View big = LayoutInflater.from(this).inflate(R.layout.google_native_banner_main, null);
        shimmerBanner = big.findViewById(R.id.shimmer_view_container_banner);
        relativeBanner = big.findViewById(R.id.relative_native_banner);
        adView = big.findViewById(R.id.ad_view);


        // Starts in the loading state, with the shimmer shown and the ad layout hidden.
        shimmerBanner.setVisibility(View.VISIBLE);
        relativeBanner.setVisibility(View.GONE);

        // After onCreate, adShown is false. With no cached ad, a request is built here and its
        // result goes to NativeAdBinder. With a cached ad, it is shown at once and another is
        // preloaded.
        if (!adShown) {

            if (AdManager.nativeAd == null) {

                final String i = AdManager.nativeId;

                fl adClient = hl.f.b;

                uw adHolder = SourceWrapperFactory.createWrapper(adClient);

                xl adLoader = (xl) new dl(adClient, this, i, adHolder).d(this, false);

                // NativeAdBinder receives the shimmer, the ad layout, the ad view, the container
                // and the inflated banner, and is wrapped as the loader's listener in the next
                // step.
                NativeAdBinder nativeAdBinder = new NativeAdBinder(Theme_Activity.this, shimmerBanner, relativeBanner, adView, mainBig, big);

                fz listener = new fz(nativeAdBinder);
                // Each remote call has its own try, so a RemoteException is only logged and the
                // following steps still run.
                try {
                    adLoader.Y0(listener);
                } catch (RemoteException re) {
                    AdLog.warning("Failed to add google native ad listener", re);
                }
                AdLogListener adListener = new AdLogListener(this);
                try {
                    adLoader.w2(new jk(adListener));
                } catch (RemoteException rea) {
                    AdLog.warning("Failed to set AdListener.", rea);
                }

                AdLoader adLoader1;
                try {
                    // If building throws, an AdLoader is still made from the error object, so the
                    // load call below has a loader to use.
                    adLoader1 = new AdLoader(this, adLoader.b(), qk.a);
                } catch (RemoteException re) {
                    yn error = d_2.a("Failed to build AdLoader.", re);
                    adLoader1 = new AdLoader(this, new xn(error), qk.a);
                }


                pn requestBuilder = new pn();

                String testDevice = "YOUR_TEST_DEVICE_ID";

                qn adRequest = ResultWrapperFactory.addAndWrap(requestBuilder.d, testDevice, requestBuilder);

                try {
                    // The request goes out through the loader built above; a RemoteException here
                    // is only logged.
                    adLoader1.c.L0(adLoader1.a.a(adLoader1.b, adRequest));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }

            } else {
                Log.e("aaaaa", "forNativeAd:show ");

                shimmerBanner.stopShimmer();
                shimmerBanner.setVisibility(View.GONE);
                relativeBanner.setVisibility(View.VISIBLE);

                NativeAd nativeAd = AdManager.nativeAd;
                if (nativeAd != null) {
                    populateNativeAd(nativeAd, adView);
                }

                mainBig.removeAllViews();
                mainBig.addView(big);

                // The cached ad has just been bound to this view, so another is loaded for later
                // use.
                AdManager.loadNativeAd(this);

                // Set so the next resume takes the reuse branch below.
                adShown = true;
            }
        } else {
            // Reuse branch: the cached ad is shown if present; when it is null, nothing is
            // attached and the container keeps its earlier views.
            if (AdManager.nativeAd != null) {
                Log.e("aaaaa", "adshowoldset:show ");
                shimmerBanner.stopShimmer();
                shimmerBanner.setVisibility(View.GONE);
                relativeBanner.setVisibility(View.VISIBLE);
                populateNativeAd(AdManager.nativeAd, adView);

                mainBig.removeAllViews();
                mainBig.addView(big);
            }
        }
    }


    /**
     * Registers the media, headline, body and call-to-action views on adView, fills them from
     * nativeAd, and calls setNativeAd last, after every asset view is set.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Find the Ad Media View using the ID set in the layout
        MediaView mediaView = adView.findViewById(R.id.ad_media);

        adView.setMediaView(mediaView);

        // Media content is set only when the layout has an ad_media view.
        if (adView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        // Set other ad assets.
        TextView adHeadline = adView.findViewById(R.id.ad_headline);
        // The casts below assume these IDs are a TextView, a TextView and a Button in the layout.
        TextView adBody = adView.findViewById(R.id.ad_body);
        Button callToActionButton = adView.findViewById(R.id.ad_call_to_action);

        adView.setHeadlineView(adHeadline);
        adView.setBodyView(adBody);
        adView.setCallToActionView(callToActionButton);

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }


    /**
     * Saves position + 1, so page 0 is stored as 1 and page 9 as 10, matching the ThemeItem names;
     * it then opens MainActivity and finishes this screen.
     */
    public void selectTheme(int position) {
        editor.putInt("key_name", position + 1);
        // apply() writes asynchronously but updates the in-memory preferences at once, so
        // MainActivity can read the value right away.
        editor.apply();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Counts a back press toward the interstitial limit and opens MainActivity; super is not
     * called, so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        AdManager.adsClickCount++;
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Marks the ad as shown, so the next onResume reuses AdManager.nativeAd instead of requesting
     * one.
     */
    @Override
    public void onPause() {
        super.onPause();
        adShown = true;
    }

    /**
     * Static, so ThemeFragment reads it without an activity reference; it is null until onCreate
     * fills it.
     */
    public static ThemeItem[] themeItems;
}
