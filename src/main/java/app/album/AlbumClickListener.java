/*
 * Handles a click on a row of ArtistAdapter with the same ad gating as album rows, using the
 * static counter, limit and interstitial in AdManager. Once the count passes the limit and an ad
 * is loaded, the ad is shown and given a PlayAllCallback built from the title and holder.
 * Otherwise one of the adapter's runnables runs on the UI thread: PlaySongsRunnableAlt after a new
 * ad is requested, or PlaySongsRunnable at or below the limit. Offline clicks only show a toast.
 */
package app.album;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdManager;

public final class AlbumClickListener implements View.OnClickListener {
    public final String albumtitle;
    public final ArtistAdapter.ArtistViewHolder holder;
    public final app.album.ArtistAdapter adapter;

    public AlbumClickListener(app.album.ArtistAdapter artistAdapter, String str, ArtistAdapter.ArtistViewHolder artistViewHolder) {
        this.adapter = artistAdapter;
        this.albumtitle = str;
        this.holder = artistViewHolder;
    }

    @Override
    public final void onClick(View v) {
        AdManager.adsClickCount += 1;
        if (AdManager.isNetworkConnected(adapter.activity)) {
            Activity activity;
            Runnable runnable;
            if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                if (AdManager.interstitialAd != null) {
                    // Shows the ad only while the app process is at least STARTED; the callback is
                    // attached either way.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.gatedAdShowing = true;
                        AdManager.interstitialAd.show(adapter.activity);
                    }
                    // The return skips runOnUiThread, so whatever follows is left to the ad
                    // callback.
                    AdManager.interstitialAd.setFullScreenContentCallback(adapter.new PlayAllCallback(albumtitle, holder));
                    return;
                }
                // With no loaded ad it requests one and posts PlaySongsRunnableAlt at once, without
                // resetting the counter.
                AdManager.loadInterstitialAd((AppCompatActivity) adapter.activity);
                AdManager.gatedAdShowing = false;
                activity = adapter.activity;
                runnable = adapter.new PlaySongsRunnableAlt(albumtitle, holder);
            } else {
                activity = adapter.activity;
                runnable = adapter.new PlaySongsRunnable(albumtitle, holder);
            }
            activity.runOnUiThread(runnable);
        } else {
            Toast.makeText(adapter.activity, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
