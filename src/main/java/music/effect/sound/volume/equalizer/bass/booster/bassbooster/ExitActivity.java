/*
 * Shows the exit confirmation screen: Yes leaves the app and No returns to the previous screen,
 * while each resume fills two areas from state held in AdManager. One area is a list of promoted
 * apps. It is fetched by a POST request and kept in the static promoItems, so later resumes with a
 * non-empty list only reshuffle it and run PromoItemsLoader again. The other area holds either a
 * native ad or a medium-rectangle banner, chosen by whether mediumRectangleId is empty. The
 * adShown flag decides whether a resume requests a new native ad or redraws the cached one.
 * onCreate clears it, and onPause or a shown cached ad sets it.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import static ads.AdManager.nativeId;
import static ads.AdManager.adsEnabled;
import static ads.AdManager.isAdShowing;
import static ads.AdManager.bannerLoaded;
import static ads.AdManager.mediumRectangleId;
import static ads.AdManager.nativeAd;
import static ads.AdManager.moreAppsLink;
import static ads.AdManager.adsClickCount;
import static ads.AdManager.promoItems;
import static ads.AdManager.bannerAdView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;
import app.ads2.BannerAdListener;
import app.ads2.ContentVisibility;
import app.ads2.ExitAdListener;
import app.ads2.HideBannerClickListener;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.PlayStoreClickListener;
import app.ads2.PromoItem1ClickListener;
import app.ads2.PromoItem2ClickListener;
import app.ads2.PromoItem3ClickListener;
import app.ads2.PromoItem4ClickListener;
import app.ads2.PromoItemsLoader;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import store.AppItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class ExitActivity extends AppCompatActivity {

    public static final int ZERO = 0;
    public TextView yesView, noView;

    /**
     * False only between onCreate and the first pause or cached-ad display. While it is false,
     * onResume may request or bind a native ad. Once it is true, onResume only redraws.
     */
    public boolean adShown = false;

    public ImageView closeClick;

    public LinearLayout myDataLayout, appClick1, appClick2, appClick3, appClick4;


    /**
     * Pixel height of the default display, read once in onCreate and compared in onResume.
     */
    public int screenHeight;

    public ImageView iconApp1, iconApp2, iconApp3, iconApp4;

    public TextView textApp1, textApp2, textApp3, textApp4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        yesView = findViewById(R.id.yes);
        noView = findViewById(R.id.no);

        RelativeLayout adContainer = findViewById(R.id.myview);
        myDataLayout = findViewById(R.id.my_data);

        adShown = false;

        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();

        TextView moredataclick = findViewById(R.id.moredata_click);
        appClick1 = findViewById(R.id.app_click1);
        appClick2 = findViewById(R.id.app_click2);
        appClick3 = findViewById(R.id.app_click3);
        appClick4 = findViewById(R.id.app_click4);

        closeClick = findViewById(R.id.close_clk);

        iconApp1 = findViewById(R.id.icon_app1);
        iconApp2 = findViewById(R.id.icon_app2);
        iconApp3 = findViewById(R.id.icon_app3);
        iconApp4 = findViewById(R.id.icon_app4);

        textApp1 = findViewById(R.id.txt_app1);
        textApp2 = findViewById(R.id.txt_app2);
        textApp3 = findViewById(R.id.txt_app3);
        textApp4 = findViewById(R.id.txt_app4);

        closeClick.setOnClickListener(new HideBannerClickListener(ExitActivity.this));

        moredataclick.setOnClickListener(new PlayStoreClickListener(ExitActivity.this));

        appClick1.setOnClickListener(new PromoItem1ClickListener(ExitActivity.this));
        appClick2.setOnClickListener(new PromoItem2ClickListener(ExitActivity.this));
        appClick3.setOnClickListener(new PromoItem3ClickListener(ExitActivity.this));
        appClick4.setOnClickListener(new PromoItem4ClickListener(ExitActivity.this));


        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task
                // with the same affinity. Yes therefore closes the app's screens rather than
                // returning to the previous one.
                finishAffinity();

            }
        });
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish pops only this screen, returning to whatever activity started it.
                finish();
            }
        });

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();

        // The promo list needs a connection, a height above 1400, a non-empty moreAppsLink and
        // isAdShowing false, and any failed condition hides it. With adsEnabled false only a log is
        // written and myDataLayout keeps its current visibility.
        if (AdManager.isNetworkConnected(ExitActivity.this)) {
            Log.e("aaaaa", "onResume: " + screenHeight);
            if (screenHeight > 1400) {
                if (!moreAppsLink.equals("") && !isAdShowing) {
                    try {
                        if (adsEnabled) {
                            loadMoreApps(ExitActivity.this);
                        } else {
                            Log.e("aaaaa", "onResume:vbccb ");
                        }
                    } catch (Exception ignored) {
                        myDataLayout.setVisibility(View.GONE);
                    }
                } else {
                    myDataLayout.setVisibility(View.GONE);
                }
            } else {
                Log.e("aaaaa", "dffgdf: ");
                myDataLayout.setVisibility(View.GONE);
            }

        } else {
            myDataLayout.setVisibility(View.GONE);
        }


        // An empty mediumRectangleId selects the native ad. Otherwise the same value serves as
        // the banner's ad unit id.
        if (mediumRectangleId.equals("")) {

            // native_backpress and mradsview are alternative containers, and each branch shows one
            // and hides the other.
            findViewById(R.id.native_backpress).setVisibility(View.VISIBLE);
            findViewById(R.id.mradsview).setVisibility(View.GONE);

            @SuppressLint("InflateParams") RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.relative_big_native);
            // Inflated with a null parent so it can be added to adLayout below. Without a parent,
            // the root's own layout params from the XML are not applied.
            @SuppressLint("InflateParams") View adView = LayoutInflater.from(ExitActivity.this).inflate(R.layout.google_native_backpress, null);
            ShimmerFrameLayout shimmerFrameLayout = adView.findViewById(R.id.shimmer_view_container_backpress);
            LinearLayout linearLayout = adView.findViewById(R.id.linear_ads_shows_backpress);

            NativeAdView adUnifiedNativeAdView = adView.findViewById(R.id.ad_view_backpress);
            // Starts in the loading state, with the shimmer placeholder visible and the ad content
            // hidden. The cached-ad branches below swap the two.
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);

            if (!adShown) {
                // With no cached ad, a loader is assembled and a request started. NativeAdBinder
                // is handed the shimmer, the content layout, the ad view, the container and the
                // inflated root, so the result can be placed once it arrives.
                if (nativeAd == null) {

                    String adUnitId = nativeId;

                    // Build the native ad loader by hand
                    fl client = hl.f.b;

                    uw adapterCreator = SourceWrapperFactory.createWrapper(client);

                    xl mmmm = (xl) new dl(client, ExitActivity.this, adUnitId, adapterCreator).d(ExitActivity.this, false);
                    NativeAdBinder loadGoogleNativeAd = new NativeAdBinder(ExitActivity.this, shimmerFrameLayout, linearLayout, adUnifiedNativeAdView, adLayout, adView);
                    // A RemoteException from either listener registration is only logged, and
                    // building continues, so the loader can end up without that listener.
                    try {
                        mmmm.Y0(new fz(loadGoogleNativeAd));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to add google native ad listener", e);
                    }

                    ExitAdListener listener = new ExitAdListener(ExitActivity.this);

                    try {
                        mmmm.w2(new jk(listener));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to set AdListener.", e);
                    }

                    AdLoader mmm;
                    // If building throws, an AdLoader is still made around a failed loader, so mmm
                    // is always assigned before the load call below.
                    try {
                        mmm = new AdLoader(ExitActivity.this, mmmm.b(), qk.a);
                    } catch (RemoteException e) {
                        yn failedLoader = w1.d_2.a("Failed to build AdLoader.", e);
                        mmm = new AdLoader(ExitActivity.this, new xn(failedLoader), qk.a);
                    }


                    String addId = mediumRectangleId;
                    pn mmmmmm = new pn();
                    qn ww = ResultWrapperFactory.addAndWrap(mmmmmm.d, "B3EEABB8EE11C2BE770B684D95219ECB", mmmmmm);
                    try {
                        // The load goes through the loader's own fields. If it throws, the failure
                        // is only logged, and nothing in this method moves the view out of the
                        // shimmer state.
                        mmm.c.L0(mmm.a.a(mmm.b, ww));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }
                } else {
                    // A cached nativeAd exists, so it is bound at once instead of requesting a new
                    // one.
                    LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ", shimmerFrameLayout, View.GONE, linearLayout, View.VISIBLE);

                    if (nativeAd != null) {
                        populateNativeAd(nativeAd, adUnifiedNativeAdView);
                    }

                    // The container is cleared first, so repeated resumes don't stack several
                    // copies of the inflated view.
                    adLayout.removeAllViews();
                    adLayout.addView(adView);

                    // Runs after the cached ad is bound. adShown then becomes true, so the next
                    // resume takes the redraw branch below.
                    AdManager.loadNativeAd(ExitActivity.this);
                    adShown = true;
                }

            } else {
                // adShown is true, so no request is made. A cached ad is redrawn into the freshly
                // inflated view. With nativeAd null, adLayout is left exactly as it was.
                Log.e("aaaaa", "adshowoldset:show ");

                if (nativeAd != null) {

                    ContentVisibility.showContent(shimmerFrameLayout, View.GONE, linearLayout, View.VISIBLE);
                    populateNativeAd(nativeAd, adUnifiedNativeAdView);

                    adLayout.removeAllViews();
                    adLayout.addView(adView);
                }
            }

        } else {
            findViewById(R.id.native_backpress).setVisibility(View.GONE);
            findViewById(R.id.mradsview).setVisibility(View.VISIBLE);
            {
                @SuppressLint("InflateParams") RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.mrads);


                // The banner view lives in AdManager.bannerAdView and outlives this activity. It
                // is created and requested only while bannerLoaded is false.
                if (!bannerLoaded) {
                    // The view is built with this activity as its context and stored in the static
                    // field. Later ExitActivity instances reattach this same view instead of
                    // creating another.
                    bannerAdView = new AdView(ExitActivity.this);
                    bannerAdView.setAdUnitId(mediumRectangleId);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // AdView needs both its unit id and its size set before loadAd is called.
                    bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    // The container is cleared, so only the new banner sits in it.
                    adLayout.removeAllViews();
                    adLayout.addView(bannerAdView);
                    bannerAdView.loadAd(adRequest);
                    bannerAdView.setAdListener(new BannerAdListener(ExitActivity.this));

                } else {
                    if (bannerAdView != null) {
                        // A view can have only one parent. Detaching it from an earlier
                        // ExitActivity's container avoids the IllegalStateException that addView
                        // throws for a view that is already attached.
                        if (bannerAdView.getParent() != null) {
                            ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                        }
                        adLayout.addView(bannerAdView);
                    }
                }
            }
        }
    }

    /**
     * Makes the promo list visible, then fills promoItems in one of two ways. An empty list is
     * filled by POSTing to the promo service. A non-empty list is simply reshuffled. Either way
     * PromoItemsLoader runs once the list is ready. Volley delivers responses on the main thread,
     * so its listeners can change myDataLayout directly.
     */
    public void loadMoreApps(final Context context) {

        // Shown before any data arrives. The error path and the parse-failure path hide it again.
        myDataLayout.setVisibility(View.VISIBLE);

        if (promoItems == null)
            promoItems = new ArrayList<>();

        if (promoItems.size() < 1) {
            // The fresh list is filled as the response is parsed. If the response yields no usable
            // entries, the list stays empty and the next call requests again.
            promoItems = new ArrayList<>();

            StringRequest mmmmm = new StringRequest(Request.Method.POST, "https://www.apps.example/third_party_service/app_service.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String o) {
                            String response = o;
                            try {

                                Log.e("aaaa", "more data responce");

                                // The expected shape is an object whose "data" array holds objects
                                // with package_name, app_link, native_banner, native_icon,
                                // native_title and native_desc strings. A missing key throws
                                // JSONException, which hides the list. Items added before the bad
                                // entry stay in promoItems.
                                JSONObject mainobj = new JSONObject(response);

                                JSONArray jobarray = mainobj.getJSONArray("data");
                                for (int i = 0; i < jobarray.length(); i++) {
                                    JSONObject object = jobarray.getJSONObject(i);
                                    {
                                        AppItem item = new AppItem();
                                        item.packageName = object.getString("package_name");
                                        item.appLink = object.getString("app_link");

                                        // The value is discarded, but getString still throws when
                                        // native_banner is absent, which ends the parse.
                                        object.getString("native_banner");

                                        item.nativeIcon = object.getString("native_icon");
                                        item.nativeTitle = object.getString("native_title");
                                        item.nativeDesc = object.getString("native_desc");
                                        // Entries for this app's own package are skipped. For
                                        // example, four entries with one of them for this app
                                        // leave three in promoItems.
                                        if (!context.getPackageName().equals(item.packageName)) {
                                            promoItems.add(item);
                                            Log.e("Big_native: ", "" + promoItems.size());
                                        }
                                    }
                                }

                                Collections.shuffle(promoItems);

                                // This code already runs on the main thread, so runOnUiThread runs
                                // the loader immediately.
                                runOnUiThread(new PromoItemsLoader(ExitActivity.this));


                            } catch (JSONException e) {
                                myDataLayout.setVisibility(View.GONE);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {


                    // On a network or server error the list is hidden. promoItems stays empty, so
                    // the next resume retries.
                    myDataLayout.setVisibility(View.GONE);
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    // Sent as form fields in the POST body.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("appkey", "YOUR_APP_KEY");
                    params.put("device", "0");

                    return params;
                }
            };
            // A new request queue is created for each fetch.
            Volley.newRequestQueue(context).add(mmmmm);
        } else {
            Log.e("aaaaa", "refresh data");
            Collections.shuffle(promoItems);
            runOnUiThread(new PromoItemsLoader(ExitActivity.this));
            // Set only on the reuse path. The network path leaves adsEnabled unchanged.
            adsEnabled = true;
        }
    }

    /**
     * Binds a loaded ad to the backpress layout. It registers the media, headline, body,
     * call-to-action and icon views with the NativeAdView, copies the ad's text and images into
     * them, and calls setNativeAd last, after every asset view is registered.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        {
            MediaView mediaView = adView.findViewById(R.id.ad_media_backpress);
            adView.setMediaView(mediaView);

            // requireNonNull throws NullPointerException when the ad has no media content.
            if (adView.getMediaView() != null) {
                mediaView.setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));
            }
            // CENTER_CROP fills the media area and crops any overflow instead of letting the image
            // leave empty bands.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

            adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
            adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));

            ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
            ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());

            // An ad without an icon hides the icon view instead of leaving an empty image, and the
            // view is made visible again when a later ad has one.
            if (nativeAd.getIcon() == null) {
                Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
            } else {
                ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(((dz) nativeAd.getIcon()).b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            adView.setNativeAd(nativeAd);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including one caused by opening an ad or a promo link, makes the next
        // onResume redraw the cached ad rather than request another.
        adShown = true;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // adsClickCount is shared with FeedBackActivity. Both increment it after the back press is
        // handled.
        adsClickCount++;
    }
}
