/*
 * Shows ringtone files saved under the device's Ringtones/"Ringtone Maker" folder, newest first,
 * in a ListView with an empty view, plus a small native ad banner. loadRingtones refills the
 * shared ringtonePaths list that the adapter reads, and it runs on every onResume so files made
 * elsewhere appear on return. Tapping an item first prepares the file in a MediaPlayer: a playable
 * file opens PlayToneActivity, and an unplayable one is deleted before the list is reloaded. The
 * title opens SelectRingtoneActivity. adShown becomes true on each pause, so fresh ad loads happen
 * only before the first pause.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;
import app.album.FileListAdapter;
import app.album.ItemClickListener;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class RingtoneFragment extends Fragment {

    public static final int initialIndex = 0;
    public FileListAdapter ringtoneAdapter;
    public Context context;
    public View rootView;

    public LinearLayout emptyView;
    public ListView listView;
    public TextView titleView;
    public boolean adShown = false;

    /**
     * Passed to the adapter by reference; loadRingtones clears and refills this same list, so
     * notifyDataSetChanged is enough to refresh the view.
     */
    public ArrayList<String> ringtonePaths = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.bg_fragment, viewGroup, false);
        context = getActivity();
        titleView = rootView.findViewById(R.id.txt);
        emptyView = rootView.findViewById(R.id.emptyview);
        listView = rootView.findViewById(R.id.list);
        ringtoneAdapter = new FileListAdapter(context, ringtonePaths, new ItemClickListener() {
        });

        // Reflects the list as it stands now; onResume reloads it and sets this visibility again.
        if (ringtoneAdapter.getCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        titleView.setOnClickListener(view -> {
            FragmentActivity activity = requireActivity();
            Intent intent = new Intent(activity, SelectRingtoneActivity.class);
            activity.startActivity(intent);
            // Zero animation ids turn off the activity transition.
            activity.overridePendingTransition(0, 0);
        });
        listView.setAdapter(ringtoneAdapter);
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long j) {
                // A fresh player is made on each tap and released on both paths.
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    // Preparing a player on the path checks that the file can be played before it
                    // is opened in PlayToneActivity. Any failure drops into the catch below.
                    mediaPlayer.setDataSource(ringtonePaths.get(i));
                    // prepare() is synchronous, so a missing or unsupported file throws here.
                    mediaPlayer.prepare();
                    // Released before the activity starts, so the check does not keep the file
                    // open.
                    mediaPlayer.release();
                    Intent intent = new Intent(context, PlayToneActivity.class);
                    // PlayToneActivity receives the fixed extra "ActivityName"="MusicEdit" and the
                    // file path as "audiourl".
                    intent.putExtra("ActivityName", "MusicEdit");
                    intent.putExtra("audiourl", ringtonePaths.get(i));
                    startActivity(intent);

                } catch (Exception e) {
                    // Unplayable file: remove it and refresh the list
                    new File(ringtonePaths.get(i)).delete();
                    mediaPlayer.release();
                    loadRingtones();
                    e6.a_2.a(context, "Might be Corrupted", 0, 2).show();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        // Reloads the folder on every resume, before the banner is built.
        loadRingtones();
        super.onResume();
        {
            RelativeLayout relativeLayout;
            relativeLayout = rootView.findViewById(R.id.relative_small_native_banner);
            LayoutInflater from = LayoutInflater.from(getActivity());
            // Inflated without a parent on every resume, so each resume builds a new banner view.
            final View bannerView = from.inflate(R.layout.google_native_small_banner, null);
            ShimmerFrameLayout shimmerLayout = bannerView.findViewById(R.id.shimmer_view_container_small_banner);
            LinearLayout adContainer = bannerView.findViewById(R.id.linear_ads_shows_small_banner);
            NativeAdView nativeAdView = bannerView.findViewById(R.id.ad_view_small_banner);
            // The shimmer placeholder shows and the ad container stays hidden until an ad is
            // bound.
            shimmerLayout.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.GONE);
            // Three cases: not yet shown with no cached ad loads a new one; not yet shown with a
            // cached ad displays it and preloads the next; already shown redisplays the cached ad,
            // if any, without loading.
            if (!adShown) {
                if (AdManager.nativeAd == null) {
                    FragmentActivity act = requireActivity();
                    String adUnitId = AdManager.nativeId;
                    // Collects this fragment and the banner's views; it is handed to the loader
                    // below.
                    NativeAdBinder binder = new NativeAdBinder(
                            RingtoneFragment.this,
                            shimmerLayout,
                            adContainer,
                            nativeAdView,
                            relativeLayout,
                            bannerView
                    );
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(act, "context cannot be null");
                    fl source = hl.f.b;
                    uw wrappedSource = SourceWrapperFactory.createWrapper(source);
                    xl adLoaderActivity = (xl) new dl(source, act, adUnitId, wrappedSource).d(act, false);
                    // Each registration step catches its own RemoteException and logs it, so setup
                    // continues to the load call even if one step fails.
                    try {
                        adLoaderActivity.Y0(new fz(binder));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to add google native ad listener", e);
                    }

                    try {
                        adLoaderActivity.w2(new jk(new RingtoneAdListener(this)));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to set AdListener.", e);
                    }

                    AdLoader adLoader;
                    try {
                        // Both branches assign adLoader; on failure a loader built from the error
                        // object is used, so the load call below always has a loader.
                        adLoader = new AdLoader(act, adLoaderActivity.b(), qk.a);
                    } catch (RemoteException e) {
                        yn loaderError = w1.d_2.a("Failed to build AdLoader.", e);
                        adLoader = new AdLoader(act, new xn(loaderError), qk.a);
                    }
                    pn handler = new pn();
                    qn result = ResultWrapperFactory.addAndWrap(handler.d,
                            "B3EEABB8EE11C2BE770B684D95219ECB", handler);
                    try {
                        // A failure here is only logged; no retry is made in this call.
                        adLoader.c.L0(adLoader.a.a(adLoader.b, result));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }
                } else {
                    // Hides the shimmer and shows the ad container before the cached ad is bound.
                    LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ",  shimmerLayout,View.GONE,adContainer,View.VISIBLE);
                    if (AdManager.nativeAd != null) {
                        populateNativeAd(AdManager.nativeAd, nativeAdView);
                    }
                    // The host layout is emptied first so that only the new banner is attached.
                    relativeLayout.removeAllViews();
                    relativeLayout.addView(bannerView);
                    // Starts loading the next ad now that the cached one is in use.
                    AdManager.loadNativeAd(requireActivity());
                    // From here on, resumes only redisplay the cached ad.
                    adShown = true;
                }
            } else {
                if (AdManager.nativeAd!=null){
                    LayoutLogger.logAndShow("aaaaa", "adshowoldset:show ", shimmerLayout, View.GONE, adContainer, View.VISIBLE);
                    populateNativeAd(AdManager.nativeAd, nativeAdView);
                    relativeLayout.removeAllViews();
                    relativeLayout.addView(bannerView);
                }

            }
        }
    }

    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // The asset views are registered first because the getters below return exactly the views
        // set here.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_small_banner));
        adView.setBodyView(adView.findViewById(R.id.ad_body_small_banner));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_small_banner));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon_small_banner));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // When nativeAd.getIcon() is null, the icon view is hidden instead of being left with an old
        // image.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((dz) nativeAd.getIcon()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, after the asset views are registered and filled, so the ad view tracks
        // them.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        // From the first pause on, onResume no longer starts fresh ad loads.
        adShown = true;
    }







    public void loadRingtones() {
        // Clearing first drops the paths of files deleted or renamed since the last load.
        this.ringtonePaths.clear();



        // Resolves to <external storage>/Ringtones/Ringtone Maker.
        File ringtoneDir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_RINGTONES + File.separator + "Ringtone Maker");

        if (ringtoneDir.isDirectory()) {
            File[] files = ringtoneDir.listFiles();
            // listFiles returns null if the directory cannot be read, and the list then stays
            // empty.
            if (files != null) {
                // Newest first: a file saved a minute ago is listed above one saved yesterday.
                Arrays.sort(files, FileDateComparator.instance);

                for (File file : files) {
                    // Subfolders are skipped; only plain files become entries.
                    if (file.isFile()) {
                        this.ringtonePaths.add(file.getAbsolutePath());
                    }
                }
            }
        }

        this.ringtoneAdapter.notifyDataSetChanged();
        // Only the empty view is toggled; the ListView itself stays visible.
        if (this.ringtoneAdapter.getCount() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        this.emptyView.setVisibility(View.GONE);
    }
}
