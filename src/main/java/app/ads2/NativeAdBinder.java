/*
 * Receives a loaded native ad from the Google Mobile Ads loader and binds it to one of ten
 * screens. Each constructor stores the target screen and its views, and fixes mode to a number
 * from 0 to 9. onNativeAdLoaded switches on mode, casts target back and runs nearly the same
 * sequence for each screen. It stores the ad in the shared AdManager.nativeAd, then stops and
 * hides the shimmer and shows the screen's container. It fills the ad view through the screen's
 * populate method, swaps the content view in, calls AdManager.loadNativeAd and sets a flag on the
 * screen.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.Equlizer_Activity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ExitActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.StartActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.Theme_Activity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SelectRingtoneActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.ShareActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

import app.ui.RingtoneFragment;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    // Selects which screen the loaded ad is bound to
    public final int mode;
    /**
     * The screen passed to the constructor. onNativeAdLoaded casts it to the class that mode
     * implies without checking, which holds only because each constructor sets mode and target
     * together.
     */
    public final Object target;
    /**
     * Placeholder shown while the ad loads; each branch stops its animation and sets it to GONE.
     */
    public final ShimmerFrameLayout shimmer;
    // LinearLayout for most screens, RelativeLayout for the theme and music player screens
    public final Object container;
    /**
     * The ad view that the screen's populate method fills with the ad's assets.
     */
    public final NativeAdView adView;
    /**
     * For modes 4 and 9 this is made visible; for the other modes it is cleared and given
     * adContent.
     */
    public final RelativeLayout adHolder;
    /**
     * The view added after old children are removed: into adHolder for most modes, into the
     * container for modes 4 and 9.
     */
    public final View adContent;

    /**
     * Mode 0. The view parameters come in the order shimmer, container, ad view, holder, content,
     * the same order used for modes 1 to 3 and 5 to 8.
     */
    public NativeAdBinder(Equlizer_Activity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 0;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    public NativeAdBinder(ExitActivity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 1;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    public NativeAdBinder(MainActivity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 2;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    public NativeAdBinder(StartActivity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 3;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    /**
     * Mode 4 takes the holder second and the RelativeLayout container fifth. The names h and c
     * therefore swap positions compared with the LinearLayout constructors, so callers must pass
     * views in this order.
     */
    public NativeAdBinder(Theme_Activity activity, ShimmerFrameLayout s, RelativeLayout h, NativeAdView v, RelativeLayout c, View content) {
        mode = 4;
        target = activity;
        shimmer = s;
        adHolder = h;
        adView = v;
        container = c;
        adContent = content;
    }

    public NativeAdBinder(SelectRingtoneActivity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 5;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    public NativeAdBinder(ShareActivity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 6;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    public NativeAdBinder(SongEditActivity activity, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 7;
        target = activity;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    /**
     * Mode 8 targets a fragment rather than an activity; the branch for it reaches the host
     * activity when it needs a context.
     */
    public NativeAdBinder(RingtoneFragment fragment, ShimmerFrameLayout s, LinearLayout c, NativeAdView v, RelativeLayout h, View content) {
        mode = 8;
        target = fragment;
        shimmer = s;
        container = c;
        adView = v;
        adHolder = h;
        adContent = content;
    }

    /**
     * Mode 9 uses the same parameter order as mode 4: holder second, RelativeLayout container
     * fifth.
     */
    public NativeAdBinder(MusicPlayerActivity activity, ShimmerFrameLayout s, RelativeLayout h, NativeAdView v, RelativeLayout c, View content) {
        mode = 9;
        target = activity;
        shimmer = s;
        adHolder = h;
        adView = v;
        container = c;
        adContent = content;
    }

    @Override
    public void onNativeAdLoaded(NativeAd n) {
        // mode is final and set only by a constructor, so each callback runs exactly one branch;
        // mode 9 reaches default.
        switch (mode) {
            case 0: {
                Equlizer_Activity activity = (Equlizer_Activity) target;
                // The ad is stored in a static shared by every screen, so the most recent load
                // replaces whatever another screen stored. The null check below tests the value
                // just stored, so populate is skipped only if n itself is null.
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                // removeAllViews must come first: addView throws IllegalStateException for a child
                // that already has a parent. Clearing the holder also detaches adContent if an
                // earlier callback had already added it, and it stops content from stacking.
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                // Called only after the current ad is stored and bound, with the activity as the
                // argument.
                AdManager.loadNativeAd(activity);
                // Each branch ends by setting a flag to true on its screen. The field differs per
                // screen: isPaused here, and adShown, nativeAdShown, adDisplayed, isNativeAdShown
                // or adLoaded in the other branches.
                activity.isPaused = true;
                break;
            }
            case 1: {
                ExitActivity activity = (ExitActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.adShown = true;
                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.adShown = true;
                break;
            }
            case 3: {
                StartActivity activity = (StartActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                // StartActivity names its populate method populateNativeAdView, unlike the other
                // screens.
                if (AdManager.nativeAd != null) activity.populateNativeAdView(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.nativeAdShown = true;
                break;
            }
            case 4: {
                Theme_Activity activity = (Theme_Activity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                // Here the roles flip: the holder is the view made visible, and adContent goes
                // into the RelativeLayout container.
                adHolder.setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                ((RelativeLayout) container).removeAllViews();
                ((RelativeLayout) container).addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.adShown = true;
                break;
            }
            case 5: {
                SelectRingtoneActivity activity = (SelectRingtoneActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.adDisplayed = true;
                break;
            }
            case 6: {
                ShareActivity activity = (ShareActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.adShown = true;
                break;
            }
            case 7: {
                SongEditActivity activity = (SongEditActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.isNativeAdShown = true;
                break;
            }
            case 8: {
                RingtoneFragment fragment = (RingtoneFragment) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                ((LinearLayout) container).setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) fragment.populateNativeAd(AdManager.nativeAd, adView);
                adHolder.removeAllViews();
                adHolder.addView(adContent);
                // A fragment is not a Context, so requireActivity supplies the host activity. It
                // throws IllegalStateException if the fragment is detached when the ad arrives.
                AdManager.loadNativeAd(fragment.requireActivity());
                fragment.adShown = true;
                break;
            }
            // Only the MusicPlayerActivity constructor sets mode 9. Any other value reaching here
            // with a different target would fail the cast with ClassCastException.
            default: {
                MusicPlayerActivity activity = (MusicPlayerActivity) target;
                AdManager.nativeAd = n;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                adHolder.setVisibility(View.VISIBLE);
                Log.e("aaaaa", "forNativeAd:show old  ");
                if (AdManager.nativeAd != null) activity.populateNativeAd(AdManager.nativeAd, adView);
                ((RelativeLayout) container).removeAllViews();
                ((RelativeLayout) container).addView(adContent);
                AdManager.loadNativeAd(activity);
                activity.adLoaded = true;
                break;
            }
        }
    }
}
