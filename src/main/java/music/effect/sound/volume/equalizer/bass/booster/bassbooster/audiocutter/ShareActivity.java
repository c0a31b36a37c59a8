/*
 * Plays a saved audio clip, lets the user set it as the phone ringtone, and places ads around the
 * screen. onCreate takes the file path from the "audiourl" extra, loads it into the voice player
 * and wires the set-ringtone and back buttons. onResume fills either a native ad slot or a
 * medium-rectangle banner, depending on whether mediumRectangleId is empty. onBackPressed may show
 * a shared interstitial before leaving. Ad counters, cached ads and the banner view live in static
 * AdManager fields, while adShown records whether this screen already placed its native ad.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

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
import app.ads2.ContentVisibility;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;

import app.audio.ui.ShareAdListener;
import app.audio.ui.ShareBannerListener;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

import w1.d_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class ShareActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public VoicePlayerView voicePlayer;
    public String audioUrl;
    /**
     * Reset to false in onCreate and set to true after a native ad is placed and on every pause.
     * While true, onResume only rebinds the cached AdManager.nativeAd and starts no new load.
     */
    public boolean adShown = false;

    /**
     * Attaches the ad's media, headline, body, call-to-action and icon to the views of the
     * inflated backpress layout, then hands the ad to adView. The headline, body and button views
     * must exist in that layout, or requireNonNull throws.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media_backpress);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        if (adView.getMediaView() != null) {
            MediaContent mediaContent = nativeAd.getMediaContent();
            // Throws if the ad carries no media content, so only ads with media can be bound here.
            Objects.requireNonNull(mediaContent);
            mediaView.setMediaContent(mediaContent);
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
        adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());
        // An ad without an icon hides the icon view instead of leaving an empty image in the
        // layout.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(((dz) nativeAd.getIcon()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Counts presses in adsClickCount. Once it exceeds adsClickLimit and an interstitial is loaded,
     * leaving the screen waits for the interstitial callback. With no network, the press shows a
     * toast and leaves the screen without an ad.
     */
    @Override
    public void onBackPressed() {
        AdManager.adsClickCount++;
        voicePlayer.c();

        if (AdManager.isNetworkConnected(this)) {
            if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                    if (AdManager.interstitialAd != null) {
                        // The interstitial is shown only while the lifecycle is at least STARTED.
                        // gatedAdShowing is raised just before the show call and cleared when the
                        // ad is dismissed.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                            AdManager.gatedAdShowing = true;
                            AdManager.interstitialAd.show(ShareActivity.this);
                        }
                        // On this path the screen is left only from these callbacks, so
                        // super.onBackPressed is not called directly here.
                        AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissal asks AdManager for the next interstitial and resets
                                // adsClickCount to 0. The count must then exceed adsClickLimit
                                // again: with a limit of 2, the third press after a reset is the
                                // next one to show an ad.
                                AdManager.loadInterstitialAd(ShareActivity.this);

                                AdManager.gatedAdShowing = false;
                                AdManager.adsClickCount = 0;
                                ShareActivity.super.onBackPressed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // A failed show still leaves the screen, but adsClickCount is not
                                // reset, so it stays above the limit.
                                ShareActivity.super.onBackPressed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    } else {
                        // No interstitial is ready, so one is requested for a later press and the
                        // screen closes at once, with adsClickCount still counting up.
                        AdManager.loadInterstitialAd(ShareActivity.this);

                        AdManager.gatedAdShowing = false;
                        super.onBackPressed();
                    }

            } else {
                // At or below the limit the press just leaves the screen with no ad.
                super.onBackPressed();
            }
        } else {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty native ad unit id selects the native layout. Otherwise the banner path uses
        // mediumRectangleId as the banner unit id.
        if (AdManager.mediumRectangleId.equals("")) {
            findViewById(R.id.native_backpress).setVisibility(View.VISIBLE);
            findViewById(R.id.mradsview).setVisibility(View.GONE);
            RelativeLayout nativeLay = findViewById(R.id.relative_big_native);
            LayoutInflater inflater = LayoutInflater.from(this);
            // A fresh copy of the native layout is inflated on every resume, and it is attached to
            // nativeLay only once an ad is bound to it.
            View v = inflater.inflate(R.layout.google_native_backpress, null);

            final ShimmerFrameLayout container = v.findViewById(R.id.shimmer_view_container_backpress);
            LinearLayout linearLayout = v.findViewById(R.id.linear_ads_shows_backpress);
            NativeAdView nativeAdView = v.findViewById(R.id.ad_view_backpress);
            // The shimmer placeholder shows first and the ad content stays hidden until one of the
            // paths below switches them.
            container.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);

            if (!adShown) {
                // With no cached ad, an AdLoader for nativeId is assembled step by step.
                // NativeAdBinder receives the placeholder, content views and inflated layout to
                // handle the loaded ad, ShareAdListener gets the ad events, and then the load is
                // issued.
                if (AdManager.nativeAd == null) {

                    final String nativeId = AdManager.nativeId;
                    fl source = hl.f.b;
                    uw wrapper = SourceWrapperFactory.createWrapper(source);
                    dl factory = new dl(source, this, nativeId, wrapper);

                    xl adLoaderEngine = (xl) factory.d(this, false);


                    final NativeAdBinder binder = new NativeAdBinder(this, container, linearLayout, nativeAdView,nativeLay,v);
                    // A failure to register either listener is only logged, and the load still
                    // goes ahead without that listener.
                    try {
                        adLoaderEngine.Y0(new fz(binder));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to add google native ad listener", e);
                    }
                    final ShareAdListener listener = new ShareAdListener(this);
                    try {
                        adLoaderEngine.w2(new jk(listener));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to set AdListener.", e);
                    }
                    AdLoader adLoader;

                    // If the loader cannot be built, a fallback AdLoader is built from the
                    // failure, so adLoader is never null at the load call below.
                    try {
                        adLoader = new AdLoader(this, adLoaderEngine.b(), qk.a);
                    } catch (RemoteException e) {
                        yn error = d_2.a("Failed to build AdLoader.", e);
                        xn loaderFallback = new xn(error);
                        adLoader = new AdLoader(this, loaderFallback, qk.a);
                    }

                    pn handler = new pn();
                    qn wrapper1 = ResultWrapperFactory.addAndWrap(handler.d, "B3EEABB8EE11C2BE770B684D95219ECB", handler);

                    try {
                        // A RemoteException from the load request is only logged, and onResume
                        // carries on with the placeholder visible.
                        adLoader.c.L0(adLoader.a.a(adLoader.b, wrapper1));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }

                } else {
                    // A cached ad is shown at once: the placeholder is swapped for the content,
                    // the ad is bound and the layout attached. Then AdManager.loadNativeAd is
                    // called and adShown is set, so later resumes take the rebind branch.
                    LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ", container, View.GONE, linearLayout, View.VISIBLE);
                    NativeAd nativeAd = AdManager.nativeAd;
                    if (nativeAd != null) {
                        populateNativeAd(nativeAd, nativeAdView);
                    }
                    // removeAllViews drops the layout attached on an earlier resume, so nativeLay
                    // holds just one ad view.
                    nativeLay.removeAllViews();
                    nativeLay.addView(v);
                    AdManager.loadNativeAd(this);
                    adShown = true;
                }
            } else {
                Log.e("aaaaa", "adshowoldset:show ");


                // On later resumes the cached ad, if there is one, is rebound into the newly
                // inflated layout. With no cached ad, nativeLay keeps whatever it already shows.
                if (AdManager.nativeAd != null) {
                    ContentVisibility.showContent(container, View.GONE, linearLayout, View.VISIBLE);
                    NativeAd nativeAd = AdManager.nativeAd;
                    populateNativeAd(nativeAd, nativeAdView);
                    nativeLay.removeAllViews();
                    nativeLay.addView(v);
                }
            }
        } else {
            findViewById(R.id.native_backpress).setVisibility(View.GONE);
            findViewById(R.id.mradsview).setVisibility(View.VISIBLE);
            RelativeLayout bannerLay = findViewById(R.id.mrads);
            // The banner AdView is kept in AdManager. While bannerLoaded is false, a new
            // medium-rectangle view is created, added here and loaded, with ShareBannerListener
            // attached after the load call.
            if (AdManager.bannerLoaded == false) {
                AdManager.bannerAdView = new AdView(this);

                AdManager.bannerAdView.setAdUnitId(AdManager.mediumRectangleId);
                AdRequest adRequest = new AdRequest.Builder().build();
                AdManager.bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                bannerLay.addView(AdManager.bannerAdView);

                AdManager.bannerAdView.loadAd(adRequest);
                final ShareBannerListener listener = new ShareBannerListener(this);
                AdManager.bannerAdView.setAdListener(listener);
            }else if (AdManager.bannerAdView!=null) {
                if (AdManager.bannerAdView.getParent() != null) {
                    ((ViewGroup) AdManager.bannerAdView.getParent()).removeView(AdManager.bannerAdView);
                }
                bannerLay.addView(AdManager.bannerAdView);
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // The extra holds a file path, not a URL. It is used directly to build a File in the
        // ringtone handler.
        audioUrl = getIntent().getStringExtra("audiourl");
        // Cleared on create so the first onResume of this instance takes the load-or-show branch
        // for the native ad.
        adShown = false;
        voicePlayer = findViewById(R.id.voicePlayerView);
        voicePlayer.setAudio(audioUrl);

        findViewById(R.id.setringtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File mfile = new File(audioUrl);
                final ShareActivity owner = ShareActivity.this;
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.TITLE, mfile.getName());

                // The MIME type is guessed from the file extension. An unknown or missing
                // extension leaves a null MIME_TYPE in the values.
                String extension = MimeTypeMap.getFileExtensionFromUrl(mfile.getAbsolutePath());
                String mimeType = null;
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }

                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.SIZE, mfile.length());
                values.put(MediaStore.Audio.Media.ARTIST, owner.getString(R.string.app_name));
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);

                // All of the insert, copy and set-ringtone work sits inside this check. On
                // versions below Q the click only builds the values and does nothing more.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    // Each click inserts a new MediaStore audio row marked as a ringtone, titled
                    // with the file name and with the app name as artist.
                    Uri uri = owner.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

                    // Copy the audio file into the new MediaStore entry. A failed insert or copy
                    // leaves uri null, so nothing is set as the ringtone below.
                    OutputStream outputStream = null;
                    try {
                        if (uri != null) {
                            outputStream = owner.getContentResolver().openOutputStream(uri);
                        }

                        // The file is copied through a single buffer whose size is the file length
                        // cast to int.
                        int size = (int) mfile.length();
                        byte[] bytes = new byte[size];
                        try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(mfile))) {
                            buf.read(bytes, 0, bytes.length);
                            buf.close();
                            if (outputStream != null) {
                                outputStream.write(bytes);
                            }
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            if (outputStream != null) {
                                outputStream.flush();
                            }

                        } catch (IOException e) {
                            // Any read or write failure clears uri, which the check below turns
                            // into the "Ringtone not set" toast.
                            uri = null;
                        }

                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (Exception e) {
                        uri = null;
                    }

                    // Writing the default ringtone needs write-settings access. On M and above
                    // this is Settings.System.canWrite; earlier versions check the WRITE_SETTINGS
                    // permission.
                    boolean settingsCanWrite = false;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        settingsCanWrite = Settings.System.canWrite(owner);
                    } else {
                        if (ContextCompat.checkSelfPermission(owner, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                            settingsCanWrite = true;
                        }
                    }
                    if (uri == null) {
                        Toast.makeText(owner,"Ringtone not set", Toast.LENGTH_SHORT).show();
                    } else if (settingsCanWrite) {
                        // The new MediaStore row becomes the default phone ringtone only when both
                        // the copy succeeded and settings access is granted.
                        RingtoneManager.setActualDefaultRingtoneUri(owner, RingtoneManager.TYPE_RINGTONE, uri);
                        Toast.makeText(owner,"Ringtone set", Toast.LENGTH_SHORT).show();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Without access, the system screen for this package's write-settings
                            // access opens with request code 111, and the ringtone is not set on
                            // this click. A later click after access is granted inserts another
                            // row and sets that one.
                            final Intent goToSettings = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                            goToSettings.setData(Uri.parse("package:" + owner.getPackageName()));
                            owner.startActivityForResult(goToSettings, 111);
                        } else
                            ActivityCompat.requestPermissions(owner, new String[]{Manifest.permission.WRITE_SETTINGS}, 111);
                    }
                }

            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through onBackPressed, so it counts toward the same
                // interstitial limit as the system back press.
                onBackPressed();

            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pause sets adShown, so the next onResume only rebinds the cached native ad and
        // starts no fresh load.
        voicePlayer.c();
        adShown = true;
    }
}
