/*
 * Serves as the app's home screen: it wires feature buttons to their screens, manages the ad slots
 * and rebuilds the shared song lists. Most feature buttons pass through one click gate that
 * compares AdManager.adsClickCount with AdManager.adsClickLimit and may show the shared
 * interstitial before opening the screen. On resume it asks for storage permission and, once that
 * is granted, fills the static song lists in MainActivity and NowPlayingQueue from MediaStore. It
 * then either calls fetchAdConfig or reuses the stored config, and both paths pick between
 * loadNativeAd and showBannerAd. When the device is offline at create, a non-cancelable dialog and
 * a NetworkChangeReceiver wait for a connection, and the receiver then loads the native ad and
 * fetches the config. State shared between calls lives in AdManager's static fields and in the
 * nativeAdShown field.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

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

import ads.AdManager;
import app.ads2.AesDecryptor;
import app.ads2.ContentVisibility;
import app.ads2.DrawerItemSelectedListener;
import app.ads2.InternetCheckClickListener;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.RateDialog;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;
import app.ads2.TaskLauncherActivity;

import model.NowPlayingQueue;
import model.Song;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * drawerLayout is static, so it holds the layout found by whichever instance ran onCreate most
 * recently, and the drawer button below opens that one.
 */
public class StartActivity extends AppCompatActivity {


    /**
     * Created and registered only on the offline path of onCreate. It stays null when the device
     * is online at create, which is why onDestroy checks it before unregistering.
     */
    public NetworkChangeReceiver networkReceiver;
    public static DrawerLayout drawerLayout;
    public CardView musicPlayerCard;
    public ImageView volumeBoosterButton;
    public ImageView equalizerButton;
    public ImageView musicPlayButton;
    public ImageView ringtoneMakerButton;
    public ImageView drawerOpenButton;
    public NavigationView navigationView;
    /**
     * Built only when onCreate finds no network. NetworkChangeReceiver checks it for null and for
     * isShowing before it refetches the config and dismisses the dialog.
     */
    public Dialog internetDialog;
    /**
     * Assigned by startVibrate; stopVibrate does nothing while it is still null.
     */
    public Vibrator vibrator;
    /**
     * Controls which branch loadNativeAd takes. While it is false, a call may load a fresh native
     * ad or show the cached one. Once it is true, a call only reuses AdManager.nativeAd. onPause
     * and the cached-ad branch of loadNativeAd both set it to true.
     */
    public boolean nativeAdShown = false;

    static {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_start);

        // Every new instance starts in the state where loadNativeAd may load or show an ad, even
        // if an earlier instance had already set the flag.
        nativeAdShown = false;
        FirebaseApp.initializeApp(StartActivity.this);
        navigationView = findViewById(R.id.nav_view);

        // Starts an interstitial load up front. The gated click handlers below only try to show
        // AdManager.interstitialAd when it is non-null at the moment of the click.
        AdManager.loadInterstitialAd(this);
        musicPlayerCard=findViewById(R.id.admusicplayer);
        // Unlike the other buttons, this one checks adsClickCount without incrementing it. Its
        // clicks never move the counter toward the threshold.
        ImageView card=findViewById(R.id.mycreation);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, this button only shows a toast; the creations screen does not
                // open.
                if (AdManager.isNetworkConnected(StartActivity.this)) {
                    if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                        // The gate has passed but no interstitial is held, so the else branch
                        // reloads one and opens the screen straight away.
                        if (AdManager.interstitialAd != null) {
                            // show() is attempted only while the activity is at least STARTED.
                            // gatedAdShowing is raised only when the show call is actually made.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;
                                AdManager.interstitialAd.show(StartActivity.this);
                            }

                            // The callback is attached right after show(); dismissal and failure
                            // both end in the same reload, reset and navigation steps.
                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Requests the next interstitial, so a later gated click has
                                    // an ad to show.
                                    AdManager.loadInterstitialAd(StartActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    // The counter resets no matter which button triggered the ad.
                                    // Example: with adsClickLimit 3, four more counted clicks on
                                    // other buttons (1, 2, 3, 4) are needed before 4 > 3 takes the
                                    // ad path again.
                                    AdManager.adsClickCount = 0;
                                    runOnUiThread(new OpenCreationsRunnable(StartActivity.this));

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    // A failed show goes through the dismissal path, so the user
                                    // still reaches the creations screen and the counter still
                                    // resets.
                                    onAdDismissedFullScreenContent();
                                }

                            });


                        } else {
                            // No ad was available, so adsClickCount is not reset here. The next
                            // gated click still passes the threshold and tries to show an ad
                            // again.
                            AdManager.loadInterstitialAd(StartActivity.this);
                            AdManager.gatedAdShowing = false;
                            runOnUiThread(new OpenCreationsRunnable(StartActivity.this));
                        }
                    } else {

                        // The count is at or below the limit, so the screen opens with no ad.
                        runOnUiThread(new OpenCreationsRunnable(StartActivity.this));
                    }
                } else {
                    Toast.makeText(StartActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This card has no network check and no ad gate; it always opens the music player
        // runnable.
        musicPlayerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only raises the counter. A later gated button click is then more likely to pass
                // adsClickCount > adsClickLimit.
                AdManager.adsClickCount++;
                // Click callbacks already run on the UI thread, so runOnUiThread runs the runnable
                // at once instead of posting it.
                runOnUiThread(new OpenMusicPlayerRunnable(StartActivity.this));
            }
        });

        FirebaseAnalytics.getInstance(StartActivity.this);
        FirebaseApp.initializeApp(StartActivity.this);
        // Initializes the Audience Network SDK on every create, together with the Firebase calls
        // just above.
        AudienceNetworkAds.initialize(StartActivity.this);
        try {
            // Mode 0 is Context.MODE_PRIVATE. Each create writes "mytime" = 60 into the "var_" +
            // package-name preferences, replacing any value stored there before.
            SharedPreferences sp = getSharedPreferences("var_" + getPackageName(), 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("mytime", 60);
            editor.commit();
            editor.apply();
        } catch (Exception e) {
            // Any failure here is only logged, and onCreate goes on to the rating check.
            Log.e("aaaaa", "setTimeVar:qwerty " + e.getMessage());
        }


        // The rating prompt alternates across launches while "RateAllow" is false. Starting from
        // count 0, the first create stores 1 and shows nothing. The second create sees 1 >= 1,
        // stores 0 and shows RateDialog. The third create behaves like the first again. Once
        // "RateAllow" is true, both the counter and the dialog are skipped.
        SharedPreferences sharedPref = getSharedPreferences("RatingApps", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        boolean rateGet = sharedPref.getBoolean("RateAllow", false);
        int rateco = sharedPref.getInt("RateAllow_count", 0);
        if (!rateGet) {
            if (rateco >= 1) {
                editor.putInt("RateAllow_count", 0);
                editor.apply();
                editor.commit();
                Dialog dialog = new RateDialog(this);
                // requireNonNull throws if the dialog has no window. The transparent background
                // leaves only the dialog's own layout visible.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            } else {
                rateco += 1;
                editor.putInt("RateAllow_count", rateco);
                editor.apply();
                editor.commit();
            }
        }

        // This single check decides between launching the task with the app icon and building the
        // offline dialog. A connection that arrives later is handled by the receiver.
        boolean isConnected = isNetworkConnected(this);
        if (isConnected) {
            // Runs only when the device is online at create; the offline path never calls it.
            TaskLauncherActivity.launchTask(StartActivity.this, R.drawable.icon);

        } else {
            internetDialog = new Dialog(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            // The dialog layout is inflated with a null parent, then set as the dialog's content.
            // That lets the findViewById call on the dialog below find img_views.
            View dialogView = inflater.inflate(R.layout.dialog_internet, null);
            internetDialog.setContentView(dialogView);

            // Because the dialog is not cancelable, the back key and outside touches do not close
            // it.
            internetDialog.setCancelable(false);
            // The network state is checked again before the receiver is registered. An exception
            // from registration is swallowed, and create continues.
            if (!isNetworkConnected(this)) {
                try {
                    networkReceiver = new NetworkChangeReceiver();
                    IntentFilter networkChangeFilter = new IntentFilter();
                    // The receiver listens for both Wi-Fi state changes and general connectivity
                    // changes. Either one triggers NetworkChangeReceiver.onReceive.
                    networkChangeFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                    networkChangeFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    registerReceiver(networkReceiver, networkChangeFilter);
                } catch (Exception ignored) {
                }

            }
            ImageView imgViews = internetDialog.findViewById(R.id.img_views);
            // The listener is given this activity twice, as the context and as StartActivity,
            // since both arguments refer to the same object.
            imgViews.setOnClickListener(new InternetCheckClickListener(this, StartActivity.this));
            // A third check: if a connection appeared after the receiver was registered, the
            // dialog is never shown, but the receiver stays registered.
            if (!isNetworkConnected(this)) {
                internetDialog.show();
            }

            // The transparent window background is applied whether or not the dialog was shown.
            Objects.requireNonNull(internetDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        volumeBoosterButton = findViewById(R.id.volumebooster);
        equalizerButton = findViewById(R.id.equalizer);
        musicPlayButton = findViewById(R.id.musicplay);
        ringtoneMakerButton = findViewById(R.id.ringtonmaker);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerOpenButton = findViewById(R.id.draweropen);


        // Navigation drawer item selections go to DrawerItemSelectedListener, which is handed this
        // activity.
        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(StartActivity.this));

        // This button uses the same gate as the other feature buttons, and every path that opens a
        // screen runs OpenRingtonePickerRunnable.
        ringtoneMakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before the network check, so clicks made offline still move adsClickCount
                // toward the threshold.
                AdManager.adsClickCount++;
                if (AdManager.isNetworkConnected(StartActivity.this)) {
                    // Gate example: with ads_click = 3, the config sets adsClickLimit = adsClickCount
                    // = 3. The first click makes the count 4 > 3 and takes the ad path. The dismiss
                    // callback then resets the count to 0, so clicks raise it to 1, 2, 3 and skip
                    // the ad path. The fourth click gives 4 and takes it again.
                    if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                        if (AdManager.interstitialAd != null) {
                            // The show call is skipped unless the screen is at least STARTED, but the
                            // callback below is still registered either way.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;
                                AdManager.interstitialAd.show(StartActivity.this);
                            }

                            // In this gated path, the dismiss callback reloads the interstitial and
                            // resets adsClickCount, and a failed show does the same. The shown
                            // callback has an empty body.
                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    AdManager.loadInterstitialAd(StartActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0;
                                    // This runs inside the ad callback, and runOnUiThread makes
                                    // sure the navigation happens on the UI thread.
                                    runOnUiThread(new OpenRingtonePickerRunnable(StartActivity.this));

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }

                            });


                        } else {
                            // No interstitial is held, so a new one is requested. The count keeps
                            // its value above the limit, and the next gated click tries the ad
                            // again.
                            AdManager.loadInterstitialAd(StartActivity.this);
                            AdManager.gatedAdShowing = false;
                            runOnUiThread(new OpenRingtonePickerRunnable(StartActivity.this));
                        }
                    } else {

                        // The count is at or below the limit, so the ringtone runnable runs with
                        // no ad.
                        runOnUiThread(new OpenRingtonePickerRunnable(StartActivity.this));
                    }
                } else {
                    Toast.makeText(StartActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });




        // This handler follows the ringtone handler step for step. It increments before the
        // network check, and every path that opens a screen starts MusicPlayerActivity.
        musicPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.adsClickCount++;
                if (AdManager.isNetworkConnected(StartActivity.this)) {
                    if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                        if (AdManager.interstitialAd != null) {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;
                                AdManager.interstitialAd.show(StartActivity.this);
                            }

                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Reloading before navigation lets the next interstitial
                                    // request run while MusicPlayerActivity is on screen.
                                    AdManager.loadInterstitialAd(StartActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(StartActivity.this, MusicPlayerActivity.class);
                                            startActivity(intent);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    // A failed show behaves like a dismissal, so
                                    // MusicPlayerActivity still opens and the counter still goes
                                    // back to 0.
                                    onAdDismissedFullScreenContent();
                                }

                            });


                        } else {
                            // This branch is reached when the gate passed but no interstitial
                            // exists. The counter is not reset, so the next counted click takes
                            // the ad path again.
                            AdManager.loadInterstitialAd(StartActivity.this);
                            AdManager.gatedAdShowing = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(StartActivity.this, MusicPlayerActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(StartActivity.this, MusicPlayerActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // When offline, the increment above has still happened, but no screen opens.
                    Toast.makeText(StartActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });
        drawerOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer from the start edge, which is the left side in left-to-right
                // layouts.
                drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
            }
        });

        // Gated like the other feature buttons, but every opening path starts Equlizer_Activity.
        equalizerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.adsClickCount++;
                if (AdManager.isNetworkConnected(StartActivity.this)) {

                    if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                        if (AdManager.interstitialAd != null) {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;
                                AdManager.interstitialAd.show(StartActivity.this);
                            }

                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Dismissal reloads the interstitial, clears gatedAdShowing
                                    // and resets the count, in that order, before
                                    // Equlizer_Activity is started.
                                    AdManager.loadInterstitialAd(StartActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(StartActivity.this, Equlizer_Activity.class);
                                            startActivity(intent);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    // A show failure reuses the dismissal steps, so the equalizer
                                    // still opens.
                                    onAdDismissedFullScreenContent();
                                }

                            });


                        } else {
                            // No interstitial is available, so one is requested and the equalizer
                            // opens without an ad, with the count left unchanged.
                            AdManager.loadInterstitialAd(StartActivity.this);
                            AdManager.gatedAdShowing = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(StartActivity.this, Equlizer_Activity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                Intent intent = new Intent(StartActivity.this, Equlizer_Activity.class);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    Toast.makeText(StartActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Gated like the other feature buttons, but every opening path starts MainActivity.
        volumeBoosterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.adsClickCount++;
                if (AdManager.isNetworkConnected(StartActivity.this)) {
                    if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                        if (AdManager.interstitialAd != null) {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;
                                AdManager.interstitialAd.show(StartActivity.this);
                            }

                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Once the ad closes, the next interstitial is requested and
                                    // the counter goes back to 0 before MainActivity opens.
                                    AdManager.loadInterstitialAd(StartActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(StartActivity.this, MainActivity.class);
                                            startActivity(intent);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }

                            });


                        } else {
                            // No interstitial is held, so a load is started and MainActivity opens
                            // directly; adsClickCount keeps its over-limit value.
                            AdManager.loadInterstitialAd(StartActivity.this);
                            AdManager.gatedAdShowing = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                Intent intent = new Intent(StartActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Offline clicks still count toward the limit, because the increment came
                    // before this check.
                    Toast.makeText(StartActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Puts the banner view held in AdManager.bannerAdView into mrads. The ad unit is
     * AdManager.mediumRectangleId, which comes from the config's "google_mediam_rectengle" key.
     */
    public final void showBannerAd() {
        // mrads is the container that holds the medium-rectangle banner.
        RelativeLayout adContainers = findViewById(R.id.mrads);
        // bannerLoaded is set only by the listener below, so until a load succeeds each call
        // builds a new view, which takes the place of the one added before.
        if (!AdManager.bannerLoaded) {
            // The new AdView is created with this activity as its context, and because it is
            // stored in a static AdManager field, other instances may reuse it later.
            AdManager.bannerAdView = new AdView(StartActivity.this);
            AdManager.bannerAdView.setAdUnitId(AdManager.mediumRectangleId);
            AdRequest adRequest = new AdRequest.Builder().build();
            // AdSize.MEDIUM_RECTANGLE is the standard 300x250 dp banner size.
            AdManager.bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            // The container is emptied first, so it only ever holds the banner view created here.
            adContainers.removeAllViews();
            adContainers.addView(AdManager.bannerAdView);
            AdManager.bannerAdView.loadAd(adRequest);
            // The listener only updates AdManager.bannerLoaded. After the first success, later
            // calls take the else branch and reuse this view instead of requesting a new one.
            AdManager.bannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.e("aaaa", "banner onAdLoaded Fail: ");
                    // A failed load leaves bannerLoaded false, so the next call builds and loads a
                    // new AdView.
                    AdManager.bannerLoaded = false;
                }

                @Override
                public void onAdLoaded() {
                    Log.e("aaaa", "banner onAdLoaded: ");
                    AdManager.bannerLoaded = true;
                }

                @Override
                public void onAdOpened() {
                }
            });
        } else {
            // The loaded banner may still be attached to another container. A View can have only
            // one parent, so it is removed from that parent before addView, which would otherwise
            // throw IllegalStateException.
            if (AdManager.bannerAdView != null) {

                if (AdManager.bannerAdView.getParent() != null) {
                    ((ViewGroup) AdManager.bannerAdView.getParent()).removeView(AdManager.bannerAdView);
                }
                adContainers.addView(AdManager.bannerAdView);

            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // After the first pause, loadNativeAd in this instance never starts a new load; it only
        // shows AdManager.nativeAd when one is cached.
        nativeAdShown = true;
    }

    /**
     * Inflates the native ad layout with the shimmer visible and the ad body hidden. It then takes
     * one of three paths. With nativeAdShown false and no cached ad, it builds a loader and
     * requests an ad. With nativeAdShown false and a cached ad, it shows that ad and starts the
     * next load. With nativeAdShown true, it reuses the cached ad if there is one and otherwise
     * leaves adContainer unchanged.
     */
    public final void loadNativeAd(RelativeLayout adContainer) {
        LayoutInflater inflater = LayoutInflater.from(StartActivity.this);
        // The layout is inflated with no parent and reaches the screen only when a branch below
        // adds it to adContainer.
        View adLayout = inflater.inflate(R.layout.google_native_backpress, null);
        ShimmerFrameLayout shimmerFrameLayout = adLayout.findViewById(R.id.shimmer_view_container_backpress);
        LinearLayout linearAdsShows = adLayout.findViewById(R.id.linear_ads_shows_backpress);
        NativeAdView nativeAdView = adLayout.findViewById(R.id.ad_view_backpress);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        linearAdsShows.setVisibility(View.GONE);
        if (!nativeAdShown) {
            if (AdManager.nativeAd == null) {
                // Uses AdManager.nativeId as the ad unit, so the unit is whatever the config
                // stored, or empty after the config cleared it.
                String unitId = AdManager.nativeId;
                fl adType = hl.f.b;
                uw adRequestHolder = SourceWrapperFactory.createWrapper(adType);
                dl npaBuilder = new dl(adType, this, unitId, adRequestHolder);
                xl sharedAdLoader = (xl) npaBuilder.d(StartActivity.this, false);
                // NativeAdBinder is handed the shimmer, the ad body, the NativeAdView, the
                // container and the inflated layout. These are the same views the cached branch
                // below updates directly.
                NativeAdBinder nativeAdLoadedListener = new NativeAdBinder(StartActivity.this
                        , shimmerFrameLayout
                        , linearAdsShows
                        , nativeAdView
                        , adContainer, adLayout);
                // Each RemoteException in the steps below is logged through AdLog and does not
                // stop the remaining steps.
                try {
                    sharedAdLoader.Y0(new fz(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdLog.warning("Failed to add google native ad listener", e);
                }
                // This listener only logs load, impression, open and click events; it does not
                // change any views.
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("aaaaa", "onAdFailedToLoad:old " + adError.getMessage());
                    }

                    @Override
                    public void onAdImpression() {
                        Log.e("aaaaa", "onAdImpression:old ");
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.e("aaaaa", "onAdLoaded:old ");
                    }

                    @Override
                    public void onAdOpened() {
                        Log.e("aaaaa", "onAdOpened:old ");
                    }

                    @Override
                    public void onAdClicked() {
                        Log.e("aaaaa", "onAdClicked:old ");
                    }
                };
                try {
                    sharedAdLoader.w2(new jk(adListener));
                } catch (RemoteException e) {
                    AdLog.warning("Failed to set AdListener.", e);
                }
                AdLoader sharedAdLoader1;
                // If building the AdLoader throws RemoteException, the catch block builds an
                // AdLoader around a stub created from the error message, so sharedAdLoader1 is
                // never left unset.
                try {
                    Context context = this;
                    sharedAdLoader1 = new AdLoader(context, sharedAdLoader.b(), qk.a);
                } catch (RemoteException e) {
                    yn adLoaderStub = w1.d_2.a("Failed to build AdLoader.", e);
                    Context context = this;
                    sharedAdLoader1 = new AdLoader(context, new xn(adLoaderStub), qk.a);
                }
                pn resultHandler = new pn();
                // The result wrapper is built by ResultWrapperFactory.addAndWrap from the
                // handler's d field, a fixed string and the handler itself, and is then passed to
                // the load call.
                qn wrapperResultWrapper = ResultWrapperFactory.addAndWrap(resultHandler.d, "B3EEABB8EE11C2BE770B684D95219ECB", resultHandler);
                try {
                    // Starts the request; a RemoteException is logged at error level, and the
                    // shimmer stays on screen.
                    sharedAdLoader1.c.L0(sharedAdLoader1.a.a(sharedAdLoader1.b, wrapperResultWrapper));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            } else {
                // The shimmer is hidden and the ad body shown.
                LayoutLogger.logAndShow("aaaaa","forNativeAd:show ",shimmerFrameLayout,View.GONE,linearAdsShows,View.VISIBLE);

                if (AdManager.nativeAd != null) {
                    populateNativeAdView(AdManager.nativeAd, nativeAdView);
                }
                // Whatever the container held before is replaced by the freshly populated layout.
                adContainer.removeAllViews();
                adContainer.addView(adLayout);
                // The cached ad has just been shown, so a new load starts for later calls.
                AdManager.loadNativeAd(this);
                // Later calls in this instance take the reuse branch and show AdManager.nativeAd
                // without loading again.
                nativeAdShown = true;
            }
        } else {
            Log.e("aaaaa", "adshowoldset:show ");
            if (AdManager.nativeAd != null) {
                // 8 is the value of View.GONE, so the shimmer is hidden and the ad body is made
                // visible.
                ContentVisibility.showContent(shimmerFrameLayout, 8, linearAdsShows, View.VISIBLE);
                populateNativeAdView(AdManager.nativeAd, nativeAdView);
                // The container is replaced only when a cached ad exists. Otherwise it keeps its
                // previous contents, and the new layout is dropped.
                adContainer.removeAllViews();
                adContainer.addView(adLayout);
            }
        }
    }

    /**
     * POSTs to the decrypted config URL. It stores ad unit ids in AdManager and picks native or
     * banner for this screen. An answer that fails to parse leaves the fields set so far in place
     * and configLoaded false, so the next onResume fetches again.
     */
    public void fetchAdConfig(final Activity context) {

        // A new RequestQueue is created on every call.
        RequestQueue queue = Volley.newRequestQueue(context);
        String urlsss="53CF096A7892548C91F90E35C99C5044A4C8F7A55C22CC951F2A2AB747C5E91B";
        try {
            // If decrypt throws, the stack trace is printed, and urlsss keeps the literal it was
            // initialized with, which is then used as the request URL.
            urlsss = AesDecryptor.decrypt("53CF096A7892548C91F90E35C99C5044A4C8F7A55C22CC951F2A2AB747C5E91B");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Network errors are ignored, so configLoaded keeps its value. On the first fetch that
        // value is false, and the next onResume tries again.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };
        Response.Listener listener = new Response.Listener() {
            @Override
            public void onResponse(Object result) {
                // StringRequest delivers the body as a String, which is why the raw Listener casts
                // its result.
                String response = (String) result;
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.has("ads_status")) {
                        String status = obj.getString("ads_status");
                        // The value is not kept, but getInt throws JSONException when "ads_second"
                        // is missing or not numeric, which sends the whole response to the catch
                        // block.
                        obj.getInt("ads_second");
                        // "data" must be a JSON object, or parsing stops in the catch block.
                        final JSONObject adsobj = obj.getJSONObject("data");
                        // Set before any ids are read. onResume uses it to skip refetching; a
                        // response that fails later in parsing clears it again.
                        AdManager.configLoaded = true;

                        Log.e("online_____", "onResponse: " + status);
                        // A non-empty "redirect" takes priority over everything else. It shows a
                        // toast, opens that package or its Play Store page, and clears the ad ids,
                        // so "ads_click" is not read and no ad slot is set up. configLoaded is
                        // already true, so later resumes go straight to the native path with an
                        // empty nativeId.
                        if ((adsobj.has("redirect")) && (!adsobj.getString("redirect").equals(""))) {
                            Toast.makeText(context, "Please use our updated Application.", Toast.LENGTH_SHORT).show();
                            String packagename = adsobj.getString("redirect");
                            Intent intent;
                            // SpleshActivity.isAppInstalled decides between the installed app's
                            // launch intent and the store page.
                            if (SpleshActivity.isAppInstalled(StartActivity.this, packagename)) {
                                intent = getPackageManager().getLaunchIntentForPackage(adsobj.getString("redirect"));
                                startActivity(intent);
                            } else {
                                // if the app is not installed, open the play store to download the app
                                intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + adsobj.getString("redirect")));
                                startActivity(intent);
                            }


                            // Only these eight ids are cleared. nativeFailId, interstitialFailId,
                            // appOpenFailId and moreAppsLink keep any values set earlier.
                            AdManager.nativeId = "";
                            AdManager.bannerId = "";
                            AdManager.interstitialSplashId = "";
                            AdManager.interstitialId = "";
                            AdManager.nativeBannerId = "";
                            AdManager.appOpenId = "";
                            AdManager.appOpenSplashId = "";
                            AdManager.mediumRectangleId = "";
                        } else {

                            // "ads_click" and "more_apps" are read before the status test, so they
                            // apply whether ads are on or off.
                            if (adsobj.has("ads_click")) {
                                String ads_click = adsobj.getString("ads_click");
                                // "ads_click" must be a decimal integer string, else parseInt throws
                                // NumberFormatException and the answer is handled as unparsable.
                                // Setting both counters to the same value means the first
                                // counted click crosses the threshold.
                                AdManager.adsClickLimit = Integer.parseInt(ads_click);
                                AdManager.adsClickCount = Integer.parseInt(ads_click);
                            }

                            if (adsobj.has("more_apps")) {
                                String more_apps = adsobj.getString("more_apps");
                                if (!more_apps.equals("")) {
                                    AdManager.moreAppsLink = more_apps;

                                }
                            }
                            // Only the exact, case-sensitive string "on" stores the ad ids. Any
                            // other status clears them.
                            if (status.equals("on")) {

                                // google_banner
                                if (adsobj.has("google_banner")) {
                                    String google_banner = adsobj.getString("google_banner");
                                    if (!google_banner.equals("")) {
                                        AdManager.bannerId = google_banner;
                                    }
                                }

                                if (adsobj.has("google_interstitial")) {
                                    String google_interstitial = adsobj.getString("google_interstitial");
                                    if (!google_interstitial.equals("")) {
                                        AdManager.interstitialId = google_interstitial;
                                    }
                                }

                                // google_native_fail
                                if (adsobj.has("google_native_fail")) {
                                    String google_native_fail = adsobj.getString("google_native_fail");
                                    if (!google_native_fail.equals("")) {
                                        AdManager.nativeFailId = google_native_fail;
                                    }
                                }

                                // google_interstitial_fail
                                if (adsobj.has("google_interstitial_fail")) {
                                    String google_interstitial_fail = adsobj.getString("google_interstitial_fail");
                                    if (!google_interstitial_fail.equals("")) {
                                        AdManager.interstitialFailId = google_interstitial_fail;
                                    }
                                }

                                // google_app_open_fail
                                if (adsobj.has("google_app_open_fail")) {
                                    String google_app_open_fail = adsobj.getString("google_app_open_fail");
                                    if (!google_app_open_fail.equals("")) {
                                        AdManager.appOpenFailId = google_app_open_fail;
                                    }
                                }


                                // The config's "google_native" key feeds nativeId, the
                                // native unit. AdManager.mediumRectangleId holds the medium-rectangle
                                // unit instead.
                                if (adsobj.has("google_native")) {
                                    String google_native = adsobj.getString("google_native");
                                    if (!google_native.equals("")) {
                                        AdManager.nativeId = google_native;
                                    }
                                }


                                if (adsobj.has("google_app_open_splash")) {
                                    String ad_open_ad_unit_id = adsobj.getString("google_app_open_splash");
                                    if (!ad_open_ad_unit_id.equals("")) {
                                        AdManager.appOpenSplashId = ad_open_ad_unit_id;
                                    }
                                }


                                if (adsobj.has("google_mediam_rectengle")) {
                                    String google_mediam_rectengle = adsobj.getString("google_mediam_rectengle");
                                    if (!google_mediam_rectengle.equals("")) {
                                        AdManager.mediumRectangleId = google_mediam_rectengle;
                                    }
                                }


                                // As before the status test, an empty value keeps moreAppsLink.
                                if (adsobj.has("more_apps")) {
                                    String more_apps = adsobj.getString("more_apps");
                                    Log.e("aaaaa", "onResponse: $more_apps");
                                    if (!more_apps.equals("")) {
                                        AdManager.moreAppsLink = more_apps;
                                    }
                                }

                                // Unlike the keys around it, this one is stored even when it is
                                // empty, so an empty value replaces the earlier splash
                                // interstitial id.
                                if (adsobj.has("google_interstitial_splash")) {
                                    String google_interstitial_splash = adsobj.getString("google_interstitial_splash");
                                    Log.e("aaaaa", "onResponse: " + google_interstitial_splash);
                                    AdManager.interstitialSplashId = google_interstitial_splash;

                                }

                                if (adsobj.has("google_native_banner")) {
                                    String google_native_banner = adsobj.getString("google_native_banner");
                                    if (!google_native_banner.equals("")) {
                                        AdManager.nativeBannerId = google_native_banner;
                                    }
                                }

                                if (adsobj.has("google_app_open")) {
                                    String google_app_open = adsobj.getString("google_app_open");
                                    if (!google_app_open.equals("")) {
                                        AdManager.appOpenId = google_app_open;
                                    }
                                }

                                Log.e("aaaaa", "google_native: " + AdManager.nativeId);
                                Log.e("aaaaa", "google_banner: " + AdManager.bannerId);
                                Log.e("aaaaa", "google_app_open_splash: " + AdManager.appOpenSplashId);
                                Log.e("aaaaa", "google_interstitial: " + AdManager.interstitialId);
                                Log.e("aaaaa", "google_interstitial_splash: " + AdManager.interstitialSplashId);
                                Log.e("aaaaa", "google_native_banner: " + AdManager.nativeBannerId);
                                Log.e("aaaaa", "google_app_open: " + AdManager.appOpenId);

                                // The slot is chosen by mediumRectangleId alone. Empty means the
                                // native slot is shown and filled in relative_big_native. A
                                // non-empty id shows the mradsview slot and the medium-rectangle
                                // banner.
                                if (AdManager.mediumRectangleId.equals("")) {
                                    findViewById(R.id.native_backpress).setVisibility(View.VISIBLE);
                                    findViewById(R.id.mradsview).setVisibility(View.GONE);
                                    RelativeLayout adContainers = findViewById(R.id.relative_big_native);
                                    loadNativeAd(adContainers);
                                } else {
                                    findViewById(R.id.native_backpress).setVisibility(View.GONE);
                                    findViewById(R.id.mradsview).setVisibility(View.VISIBLE);
                                    showBannerAd();
                                }
                            } else {
                                // google_native is emptied here, so the check below always takes
                                // the native branch. loadNativeAd then runs with an empty
                                // nativeId.
                                AdManager.nativeId = "";
                                AdManager.bannerId = "";
                                AdManager.mediumRectangleId = "";
                                AdManager.appOpenSplashId = "";
                                AdManager.interstitialId = "";
                                AdManager.interstitialSplashId = "";
                                AdManager.nativeBannerId = "";
                                AdManager.appOpenId = "";
                                if (AdManager.mediumRectangleId.equals("")) {
                                    findViewById(R.id.native_backpress).setVisibility(View.VISIBLE);
                                    findViewById(R.id.mradsview).setVisibility(View.GONE);
                                    RelativeLayout adContainers = findViewById(R.id.relative_big_native);
                                    loadNativeAd(adContainers);
                                } else {
                                    findViewById(R.id.native_backpress).setVisibility(View.GONE);
                                    findViewById(R.id.mradsview).setVisibility(View.VISIBLE);
                                    showBannerAd();
                                }
                            }
                        }
                    } else {
                        // No "ads_status" key: ids are cleared but configLoaded is left alone. If
                        // it is still false, the next onResume fetches again, and no ad view is
                        // set up now.
                        AdManager.nativeId = "";
                        AdManager.bannerId = "";
                        AdManager.interstitialSplashId = "";
                        AdManager.interstitialId = "";
                        AdManager.nativeBannerId = "";
                        AdManager.appOpenId = "";
                        AdManager.appOpenSplashId = "";
                        AdManager.mediumRectangleId = "";
                        // Only this branch also clears gatedAdShowing.
                        AdManager.gatedAdShowing = false;
                    }

                } catch (JSONException | NumberFormatException e) {
                    // A malformed body or a non-numeric "ads_click" lands here. Ids already
                    // assigned in this pass stay, and the next onResume fetches again.
                    AdManager.configLoaded = false;
                }
            }
        };
        // The parameters from getParams are sent as the form body of the POST.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlsss, listener, errorListener) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("appkey", "YOUR_APP_KEY");
                params.put("os", "android");
                params.put("ver", "7.6");
                // The package name is the only parameter that varies; the others are fixed
                // strings.
                params.put("pkg_name", StartActivity.this.getPackageName());
                params.put("device", "htc");
                return params;
            }
        };
        // Volley sends the request in the background and delivers the listener on the main thread,
        // so the view changes in onResponse run on the UI thread.
        queue.add(stringRequest);
        ((DiskBasedCache) queue.getCache()).initialize();
    }

    /**
     * Returns true for a network that is connected or still connecting, and false when there is no
     * active network at all.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }


    /**
     * super.onBackPressed() is not called, so back does not finish this screen. It opens
     * ExitActivity on top and also raises adsClickCount.
     */
    @Override
    public void onBackPressed() {
        // Leaving this screen by back also moves the shared counter one step toward the limit.
        AdManager.adsClickCount++;
        Intent intent = new Intent(StartActivity.this, ExitActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when onCreate created the receiver, which happens on the offline path.
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }


    @Override
    public void onResume() {

        // Both storage permissions are requested on every resume, with null rationale and options.
        // Only onGranted is implemented, so a denial leaves the song lists as they were.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Activity context = StartActivity.this;

                // Every grant replaces the lists instead of adding to them, so songs are not
                // duplicated across resumes.
                MainActivity.songs = new ArrayList<>();
                NowPlayingQueue.songs = new ArrayList<>();
                MainActivity.allSongs = new ArrayList<>();
                // loadedSongs becomes the same list object as allSongs, so each song added to
                // allSongs below also appears in loadedSongs.
                MainActivity.loadedSongs = MainActivity.allSongs;

                // MainActivity.songs now refers to the NowPlayingQueue.songs list created above,
                // so each add to MainActivity.songs also fills the queue list.
                MainActivity.songs = NowPlayingQueue.songs;
                // Queries every external audio row, with no selection, sorted by title. The
                // projection lists _ID twice, and getColumnIndex returns the first match.
                Cursor cursor = context.getContentResolver().query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        new String[]{
                                MediaStore.Audio.Media.TITLE,
                                MediaStore.Audio.Media._ID,
                                MediaStore.Audio.Media.DURATION,
                                MediaStore.Audio.Media.ALBUM,
                                MediaStore.Audio.Media._ID,
                                MediaStore.Audio.Media.ALBUM_ID,
                                MediaStore.Audio.Media.ARTIST,
                                MediaStore.Audio.Media.DATA,
                                MediaStore.Audio.Media.DISPLAY_NAME
                        },
                        null,
                        null,
                        MediaStore.Audio.Media.TITLE
                );
                // A null cursor leaves all the lists empty.
                if (cursor != null) {
                    int titleC = cursor.getColumnIndex
                            (MediaStore.Audio.Media.TITLE);
                    int idC = cursor.getColumnIndex
                            (MediaStore.Audio.Media._ID);
                    int albumC = cursor.getColumnIndex
                            (MediaStore.Audio.Media.ALBUM);
                    int albumIdC = cursor.getColumnIndex
                            (MediaStore.Audio.Media.ALBUM_ID);
                    int artistC = cursor.getColumnIndex
                            (MediaStore.Audio.Media.ARTIST);
                    int durationC = cursor.getColumnIndex
                            (MediaStore.Audio.Media.DURATION);
                    int pathC = cursor.getColumnIndex
                            (MediaStore.Audio.Media.DATA);
                    // For an empty cursor, moveToFirst returns false and isAfterLast is true, so
                    // the loop body never runs.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {

                        String currentTitle = cursor.getString(titleC);
                        String currentArtist = cursor.getString(artistC);
                        String currentAlbum = cursor.getString(albumC);
                        String currentAlbumId = cursor.getString(albumIdC);
                        String currentDuration = cursor.getString(durationC);
                        String currentPath = cursor.getString(pathC);
                        // The id is read as a long, while the duration and album id stay strings
                        // when passed to Song.
                        long currentId = cursor.getLong(idC);

                        // A null artist throws here and falls back to "No artist"
                        try {
                            // MediaStore's "<unknown>" placeholder is shown as "No artist", the
                            // same text used when the artist is null.
                            if (currentArtist.equals("<unknown>")) {
                                currentArtist = "No artist";
                            }
                        } catch (NullPointerException e) {
                            Log.e("aaaa", "initMusicList: " + e.getMessage());
                            currentArtist = "No artist";
                        }

                        // The same Song instance goes into both songs and allSongs, and through
                        // the aliasing above also into the queue list and loadedSongs.
                        Song song = new Song(currentTitle, currentArtist, currentPath, currentDuration, currentAlbum, currentAlbumId, currentId);
                        MainActivity.songs.add(song);
                        MainActivity.allSongs.add(song);
                        cursor.moveToNext();
                    }
                    // The cursor is closed only after the loop has run to the end.
                    cursor.close();
                }
            }
        });
        // super.onResume is called after the permission request has been issued and before the ad
        // config is handled.
        super.onResume();
        // Only the first resume fetches while configLoaded is still false. Later resumes reuse the
        // stored ids and just rebuild the ad slot.
        if (!AdManager.configLoaded) {
            fetchAdConfig(this);
        } else {
            // Initialize views based on existing configuration
            if (AdManager.mediumRectangleId.equals("")) {
                findViewById(R.id.native_backpress).setVisibility(View.VISIBLE);
                findViewById(R.id.mradsview).setVisibility(View.GONE);
                RelativeLayout adContainers = findViewById(R.id.relative_big_native);
                loadNativeAd(adContainers);
            } else {
                findViewById(R.id.native_backpress).setVisibility(View.GONE);
                findViewById(R.id.mradsview).setVisibility(View.VISIBLE);
                showBannerAd();
            }
        }
    }



    /**
     * Registers each asset view on the NativeAdView, fills it from the NativeAd, and binds the ad
     * last.
     */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        MediaView mAdMedia = adView.findViewById(R.id.ad_media_backpress);
        adView.setMediaView(mAdMedia);
        // requireNonNull throws when the ad has no media content; otherwise that content is put
        // into the media view.
        if (adView.getMediaView() != null) {
            MediaContent mediaContent = nativeAd.getMediaContent();
            Objects.requireNonNull(mediaContent);
            mAdMedia.setMediaContent(mediaContent);
        }
        mAdMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        // Registering the headline, body, call-to-action and icon views lets the SDK treat them as
        // ad assets when the native ad is set.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
        adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());

        // An ad without an icon hides the icon view instead of leaving an empty image.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(((dz) nativeAd.getIcon()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after every asset view has been registered and filled, so the ad view
        // is bound to the completed set of assets.
        adView.setNativeAd(nativeAd);
    }
    public void startVibrate(View view) {

        // With vibrate(long[], int), the pattern alternates wait and vibrate times. Here that
        // means start at once, buzz 100 ms, pause 200 ms, buzz 300 ms, pause 400 ms, which is a
        // 1000 ms cycle that runs until stopVibrate cancels it.
        long[] pattern = {0, 100, 200, 300, 400};
// The '0' here means to repeat indefinitely
// '0' is actually the index at which the pattern keeps repeating from (the start)
// To repeat the pattern from beginning
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(pattern, 0);
    }
    /**
     * Cancels the vibration started by startVibrate. Before startVibrate has run, it does nothing.
     */
    public void stopVibrate(View view) {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }



    /**
     * This inner class is not static, so it calls the activity's findViewById, loadNativeAd,
     * isFinishing and fetchAdConfig directly.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {

        public boolean isFirstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {

            if (context != null) {

                if (isFirstReceive) {
                    isFirstReceive = false;

                }

                // Asks for the Wi-Fi and mobile network info separately, so the availability test
                // below can look at each radio.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netWorkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // Returns only when neither wifi nor mobile is available (a device without that
                // radio has no info for it). Either one being available lets the connection check
                // run.
                if (netWorkInfo == null || !netWorkInfo.isAvailable()) {
                    if (mobNetInfo == null || !mobNetInfo.isAvailable()) {
                        return;
                    }
                }
                // Once a connection exists, every later broadcast calls loadNativeAd again,
                // because the receiver stays registered until onDestroy. The nativeAdShown flag
                // decides whether that call loads or only reuses an ad.
                if (isNetworkConnected(context)) {
                    RelativeLayout adContainers = findViewById(R.id.relative_big_native);
                    loadNativeAd(adContainers);
                    // The config is fetched and the dialog closed only while the activity is not
                    // finishing and the dialog is showing. After the dismiss, later broadcasts
                    // skip this block.
                    if (!isFinishing()) {
                        if (internetDialog != null && internetDialog.isShowing()) {
                            fetchAdConfig(StartActivity.this);

                            // Close the dialog
                            internetDialog.dismiss();
                        }
                    }
                }
            }

        }
    }

}
