/*
 * Lists the device's MP3 audio, sorted by title, in a searchable list, and shows native and
 * interstitial ads around it. onCreate wires the views and starts SongLoadTask, which shows a
 * blocking dialog, reads the media store off the UI thread into songs, then sorts with
 * SongTitleComparator, builds the adapter and attaches the search watcher. Back presses and row
 * clicks share AdManager's static click counter: once online and past adsClickLimit, an
 * interstitial is shown first and the action runs from its callback. onResume rebuilds the small
 * native banner each time, and the adDisplayed flag chooses between loading a new ad and reusing
 * the cached one.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import java.util.Comparator;
import java.util.Objects;

import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;
import app.ads2.LayoutLogger;
import ads.AdManager;

import app.audio.ui.SongItem;
import app.audio.ui.ItemActionRunnable;
import app.audio.ui.RingtoneAdListener;
import app.audio.ui.AudioListAdapter;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

import w1.d_2;

public class SelectRingtoneActivity extends AppCompatActivity {
    /**
     * Passed to ItemActionRunnable when the limit is passed but no interstitial is loaded; the
     * under-limit path passes 1 instead.
     */
    public static final int DEFAULT_FLAG = 0;
    public AudioListAdapter adapter;
    public ImageView backButton;
    public ProgressDialog progressDialog;
    public EditText searchBox;
    public ListView musicList;
    /**
     * compare ranks characters by indexOf here: digits 0-9, 'A' is 10, 'B' 11, 'Z' 35, 'a' 36, so
     * "B" sorts before "a". Characters not listed give -1 and sort before digits.
     */
    public String sortAlphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * Cleared in onCreate and onPreExecute, filled by doInBackground, sorted in onPostExecute and
     * then handed to the adapter.
     */
    public ArrayList<SongItem> songs = new ArrayList<>();
    /**
     * False after onCreate and true after onPause or after onResume attaches a cached ad, so it
     * picks onResume's reuse branch over the loading branch.
     */
    public boolean adDisplayed = false;

    /**
     * Maps the small-banner view ids to the ad view's roles before filling them, so each
     * requireNonNull throws if the layout lacks that id. setNativeAd comes last, after every asset
     * view is registered and filled.
     */
    public void populateNativeAd(NativeAd nativeAdItem, NativeAdView nativeAdView) {
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline_small_banner));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body_small_banner));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action_small_banner));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon_small_banner));

        ((TextView) Objects.requireNonNull(nativeAdView.getHeadlineView())).setText(nativeAdItem.getHeadline());
        ((TextView) Objects.requireNonNull(nativeAdView.getBodyView())).setText(nativeAdItem.getBody());
        ((TextView) Objects.requireNonNull(nativeAdView.getCallToActionView())).setText(nativeAdItem.getCallToAction());
        // An ad without an icon hides the icon view rather than leaving an empty image.
        if (nativeAdItem.getIcon() == null) {
            Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(nativeAdView.getIconView())).setImageDrawable(((dz) nativeAdItem.getIcon()).b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAdItem);
    }

    /**
     * Each press counts, even offline. For example, with a limit of 2, the first two presses close
     * the screen directly and the third tries an interstitial.
     */
    public void onBackPressed() {
        // Counts every back press; an interstitial is only tried once the count passes
        // adsClickLimit.
        AdManager.adsClickCount++;
        if (AdManager.isNetworkConnected(this)) {
            if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                if (AdManager.interstitialAd != null) {
                    // The show only happens at STARTED or later, yet the callback is still
                    // attached and the method returns, so closing the screen waits for that
                    // callback.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.gatedAdShowing = true;
                        AdManager.interstitialAd.show(this);
                    }
                    // Attached after show(); on dismissal it loads the next interstitial, clears
                    // the flag and resets the counter, so the limit must be passed again before
                    // another ad.
                    AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdDismissedFullScreenContent() {
                            AdManager.loadInterstitialAd(SelectRingtoneActivity.this);
                            AdManager.gatedAdShowing = false;
                            AdManager.adsClickCount = 0;
                            SelectRingtoneActivity.super.onBackPressed();
                        }

                        // A failed show closes the screen without resetting the counter, so the
                        // next press tries an ad again.
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            SelectRingtoneActivity.super.onBackPressed();
                        }

                        public void onAdShowedFullScreenContent() {
                        }
                    });
                    return;
                }
                // No interstitial is ready: ask for one and close now; the counter stays above the
                // limit.
                AdManager.loadInterstitialAd(this);
                AdManager.gatedAdShowing = false;
                super.onBackPressed();
                return;
            }
            super.onBackPressed();
            return;
        }
        // Offline, a back press shows this toast and the screen closes without an ad.
        Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        super.onBackPressed();
    }

    /**
     * Every resume inflates a new banner with the shimmer visible and the ad content hidden until
     * an ad fills it.
     */
    public void onResume() {
        super.onResume();
        RelativeLayout fl = findViewById(R.id.relative_small_native_banner);
        View inflate = LayoutInflater.from(this).inflate(R.layout.google_native_small_banner, null);
        ShimmerFrameLayout shimmerFrameLayout = inflate.findViewById(R.id.shimmer_view_container_small_banner);
        LinearLayout linearLayout = inflate.findViewById(R.id.linear_ads_shows_small_banner);
        NativeAdView nativeAdView = inflate.findViewById(R.id.ad_view_small_banner);
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        // Three cases: first display without a cached ad starts a load; first display with one
        // shows it; a later resume only redisplays a cached ad, and without one nothing is added.
        if (!adDisplayed) {
            if (AdManager.nativeAd == null) {
                String adUnitId = AdManager.nativeId;
                fl source = hl.f.b;
                uw wrapper = SourceWrapperFactory.createWrapper(source);
                // Each RemoteException below is logged rather than thrown, so a failed listener
                // registration still lets the load go on.
                xl loaderService = (xl) new dl(source, this, adUnitId, wrapper).d(this, false);

                // The binder receives the container and the inflated layout, since this branch
                // returns before attaching them itself.
                NativeAdBinder binder = new NativeAdBinder(this, shimmerFrameLayout, linearLayout, nativeAdView, fl, inflate);

                try {
                    loaderService.Y0(new fz(binder));
                } catch (RemoteException e) {
                    AdLog.warning("Failed to add google native ad listener", e);
                }

                RingtoneAdListener adListener = new RingtoneAdListener(this);
                try {
                    loaderService.w2(new jk(adListener));
                } catch (RemoteException e) {
                    AdLog.warning("Failed to set AdListener.", e);
                }

                AdLoader adLoader;
                try {
                    // If building fails, the loader is built around d_2.a's result instead, so
                    // adLoader is set on both paths.
                    adLoader = new AdLoader(this, loaderService.b(), qk.a);
                } catch (RemoteException e) {
                    yn fallback = d_2.a("Failed to build AdLoader.", e);
                    adLoader = new AdLoader(this, new xn(fallback), qk.a);
                }

                pn resultHandler = new pn();

                qn request = ResultWrapperFactory.addAndWrap(resultHandler.d, "B3EEABB8EE11C2BE770B684D95219ECB", resultHandler);
                try {
                    // Both outcomes return, skipping the cached-ad display below.
                    adLoader.c.L0(adLoader.a.a(adLoader.b, request));
                    return;
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                    return;
                }
            }
            // Hides the shimmer and shows the ad content before filling it.
            LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ", shimmerFrameLayout, View.GONE, linearLayout, View.VISIBLE);
            if (AdManager.nativeAd != null) {
                populateNativeAd(AdManager.nativeAd, nativeAdView);
            }
            // Clearing first keeps repeated resumes from stacking banners in the container.
            fl.removeAllViews();
            fl.addView(inflate);
            // After the cached ad is shown, another one is requested into AdManager.
            AdManager.loadNativeAd(this);
            adDisplayed = true;
        } else if (AdManager.nativeAd != null) {
            LayoutLogger.logAndShow("aaaaa", "adshowoldset:show ", shimmerFrameLayout, View.GONE, linearLayout, View.VISIBLE);
            populateNativeAd(AdManager.nativeAd, nativeAdView);
            fl.removeAllViews();
            fl.addView(inflate);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 1001 with RESULT_OK and data shows the saved path.
        if (requestCode == 1001 && resultCode == RESULT_OK && intent != null) {
            // Throws NullPointerException when the result intent carries no extras; the toast
            // shows the "INTENT_AUDIO_FILE" string, or "null" if absent.
            Bundle bundle = Objects.requireNonNull(intent.getExtras());
            Toast.makeText(this, "Audio stored at " + bundle.getString("INTENT_AUDIO_FILE"), Toast.LENGTH_LONG).show();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_ringtone);

        TextView textView = findViewById(R.id.title);
        backButton = findViewById(R.id.back);
        searchBox = findViewById(R.id.search);
        musicList = findViewById(R.id.music_list);
        // Reset so the first onResume after creation takes the load-or-show branch.
        adDisplayed = false;
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        songs.clear();
        // The empty argument array is ignored by doInBackground.
        new SongLoadTask().execute(new String[0]);
        // Same gating as onBackPressed, but the row's action runs through ItemActionRunnable: from
        // the dismiss callback after an ad, with DEFAULT_FLAG when none is loaded, and with 1
        // under the limit. Offline, only the toast shows, yet the count has already risen.
        musicList.setOnItemClickListener(new ItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
                AdManager.adsClickCount++;
                if (AdManager.isNetworkConnected(SelectRingtoneActivity.this)) {
                    if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                        if (AdManager.interstitialAd != null) {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;
                                AdManager.interstitialAd.show(SelectRingtoneActivity.this);
                            }
                            // ItemFullScreenCallback lets ItemActionRunnable reach the listener
                            // and activity from this callback.
                            AdManager.interstitialAd.setFullScreenContentCallback(new ItemFullScreenCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    AdManager.loadInterstitialAd(SelectRingtoneActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0;
                                    // The item action runs after the ad's dismiss callback, which also
                                    // runs when the ad fails to show.
                                    runOnUiThread(new ItemActionRunnable(this, i));
                                }

                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    // A failed show goes through the dismissal path, so the
                                    // counter resets and a new interstitial loads even though no
                                    // ad appeared.
                                    onAdDismissedFullScreenContent();
                                }

                                public void onAdShowedFullScreenContent() {
                                }
                            });
                            return;
                        }
                        AdManager.loadInterstitialAd(SelectRingtoneActivity.this);
                        AdManager.gatedAdShowing = false;
                        runOnUiThread(new ItemActionRunnable(this, i, DEFAULT_FLAG));
                        return;
                    }
                    runOnUiThread(new ItemActionRunnable(this, i, 1));
                    return;
                }
                Toast.makeText(SelectRingtoneActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onPause() {
        super.onPause();
        // Makes the next onResume take the reuse branch rather than requesting a new ad.
        adDisplayed = true;
    }

    /** The list's row-click listener; ItemActionRunnable reaches the activity through it. */
    public abstract class ItemClickListener implements AdapterView.OnItemClickListener {
        public final SelectRingtoneActivity activity = SelectRingtoneActivity.this;

        /** A row click's interstitial callback; it reaches the activity through adapter. */
        public abstract class ItemFullScreenCallback extends FullScreenContentCallback {
            public final ItemClickListener adapter = ItemClickListener.this;
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    public class SongLoadTask extends AsyncTask<String, Void, String> {
        public final SelectRingtoneActivity activity = SelectRingtoneActivity.this;

        public String doInBackground(String... strArr) {
            Cursor query = null;
            try {
                // Null projection returns every column; the date_added order is replaced later by
                // the title sort.
                query = SelectRingtoneActivity.this.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "date_added DESC");
                // A null cursor or an empty result skips the loop, leaving songs empty so the list
                // shows nothing.
                if (query != null && query.moveToFirst()) {
                    // Indexes are looked up once before the loop and reused for every row.
                    int titleColumn = query.getColumnIndex("title");
                    int idColumn = query.getColumnIndex("_id");
                    int artistColumn = query.getColumnIndex("artist");
                    int albumColumn = query.getColumnIndex("album");
                    int dataColumn = query.getColumnIndex("_data");
                    int durationColumn = query.getColumnIndex("duration");
                    int albumIdColumn = query.getColumnIndex("album_id");
                    do {
                        long id = query.getLong(idColumn);
                        long albumId = query.getLong(albumIdColumn);
                        String title = query.getString(titleColumn);
                        String artist = query.getString(artistColumn);
                        String album = query.getString(albumColumn);
                        String path = query.getString(dataColumn);
                        Log.e("AAA data path", String.valueOf(path));
                        long duration = query.getLong(durationColumn);
                        // Keeps only paths containing ".mp3" anywhere; the check is
                        // case-sensitive. A row without a path is skipped.
                        if (path != null && path.contains(".mp3")) {
                            try {
                                songs.add( new SongItem(path, title, artist,albumId));
                            } catch (Exception e) {
                                Log.e("AAA Songs_Frege", e.toString());

                                query.close();
                                return null;
                            }
                        }
                    } while (query.moveToNext());
                }
                if (query != null) {
                    query.close();
                }
            } catch (Exception e) {
                Log.e("aaaaa", "checkDictionary: " + e.getMessage());
                if (query != null) {
                    query.close();
                }
            }

            return null;
        }

        public void onPostExecute(String str) {
            // Runs on the UI thread after the background scan, so sorting and adapter setup see
            // the finished list.
            Collections.sort(songs, new SongTitleComparator());
            progressDialog.dismiss();
            adapter = new AudioListAdapter(getApplicationContext(), songs);
            musicList.setAdapter(adapter);
            // A watcher is added on each task run; onCreate starts one.
            searchBox.addTextChangedListener(new RingtoneSearchWatcher(this));
            progressDialog.dismiss();
            super.onPostExecute(str);
        }

        public void onPreExecute() {
            super.onPreExecute();
            songs.clear();
            progressDialog = new ProgressDialog(SelectRingtoneActivity.this);
            progressDialog.setTitle("Loading....");
            // Not cancelable, so the list can't be used until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    public class SongTitleComparator implements Comparator {
        public SongTitleComparator() {
        }

        // Orders by each character's position in sortAlphabet; when one title is a prefix of the other, the shorter one comes first.
        public int compare(Object obj, Object obj2) {
            SongItem song1 = (SongItem) obj;
            SongItem song2 = (SongItem) obj2;
            String title1 = song1.title;
            String title2 = song2.title;
            int i = 0;
            int index1 = 0;
            int index2 = 0;
            // Stops after the first differing rank or at the shorter length. For "abc" vs "abD":
            // 'a' 36/36, 'b' 37/37, then 'c' 38 vs 'D' 13, so compare returns 25 and "abD" sorts
            // first. Two different unlisted characters both give -1 and count as equal.
            while (i < Math.min(title1.length(), title2.length()) && index1 == index2) {
                index1 = sortAlphabet.indexOf(title1.charAt(i));
                index2 = sortAlphabet.indexOf(title2.charAt(i));
                i++;
            }
            // For "ab" vs "abc" the loop ends with equal ranks and returns 2 - 3 = -1; two empty
            // titles return 0.
            return index1 == index2 && title1.length() != title2.length() ? title1.length() - title2.length() : index1 - index2;
        }
    }
}
