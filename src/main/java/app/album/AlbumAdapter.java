/*
 * Binds a mixed list of album titles and native ads into a RecyclerView, and getItemViewType picks
 * each row's layout from the class of its item. Album rows load cover art from the album's first
 * song. Each click adds to a static counter in AdManager, and once the count passes the limit with
 * an interstitial loaded, the album opens only from the ad's callback. Opening an album replaces
 * the static song lists in MainActivity and NowPlayingQueue with that album's songs, then starts
 * CurrentPlayingList for a result with request code 111. Clicks while offline show a toast and
 * open nothing.
 */
package app.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import de.hdodenhof.circleimageview.CircleImageView;

import ads.dz;

import ads.AdManager;
import model.NowPlayingQueue;
import model.Song;
import app.ui.MusicLibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.fragments.CurrentPlayingList;

/**
 * Shows album titles (String items) and native ads (NativeAd items) in one list. The class of
 * each item decides its view type.
 */
public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for Glide, toasts, showing ads and launching the album screen; the ad paths cast it to
     * AppCompatActivity when they reload the interstitial, so it must be one there.
     */
    public final Activity activity;
    public List<Object> items;
    /**
     * Holds the most recently inflated album row; onBindViewHolder takes its Context from this
     * field, not from the holder being bound.
     */
    public View v;
    public AlbumAdapter(List<Object> items,Activity activity) {
        this.items = items;
        this.activity=activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

             // Any view type other than 3 gets the album row layout, so type 1 from
             // getItemViewType and any other value share it.
             if(viewType != 3) {
                 v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_album_item, parent, false);
                 return new AlbumViewHolder(v);
             }else {
                 // Ad rows are not stored in v, so v keeps pointing at the last album row that was
                 // inflated.
                 final View v1 =LayoutInflater.from(parent.getContext()).inflate(R.layout.google_native, parent, false);
                 return new NativeAdViewHolder(v1);
             }


    }
    /**
     * Looks up the title and circular art views once per row, so binding does not search the row
     * again.
     */
    public static class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView albumName ;
        public final CircleImageView albumArt ;
        public AlbumViewHolder(View view) {
            super(view);
            rootView = view;
            albumName = view.findViewById(R.id.AlbumName);
            albumArt =view.findViewById(R.id.albumArt1);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Works out the type again from the item, so the cast below matches the holder that
        // onCreateViewHolder built for it.
        int viewType = getItemViewType(position);

        if (viewType != 3) {

            AlbumViewHolder itemViewHolder = (AlbumViewHolder) holder;
            Context context = v.getContext();
            // Items that are not ads are cast to String, so the list may hold only album titles
            // and NativeAd objects.
            String albumTitle = (String) items.get(position);
             itemViewHolder.albumName.setText(albumTitle);
            // Assumes every listed title has at least one song, because the art URI is read from
            // element 0 of this list.
            ArrayList<Song> albumSongs1 = MusicLibrary.getSongsByAlbum(albumTitle);
            // Glide shows music_disc until the album art at that URI has loaded.
            Glide.with(activity)
                    .load(MusicLibrary.getAlbumArtUri(albumSongs1.get(0)))
                    .placeholder(R.drawable.music_disc)
                    .into(itemViewHolder.albumArt);
            itemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click counts toward the interstitial threshold, even when offline.
                    // With adsClickLimit at 2, the third click is the first one to try an ad.
                    AdManager.adsClickCount+=1;
                    // Offline clicks skip both the ad and the album, but the counter has already
                    // grown, so the next online click may cross the limit at once.
                    if (AdManager.isNetworkConnected(activity)) {
                        // The counter is reset only in the dismiss callback, so on paths where no
                        // ad is shown it keeps rising and every later click tries for an ad again.
                        if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                            if (AdManager.interstitialAd != null) {

                                // The ad is shown only while the app process is at least STARTED;
                                // if it is not, the callback below is still set but this click
                                // opens no album, because opening happens only there.
                                if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    // Marks that an interstitial is on screen; the dismiss
                                    // callback clears it again.
                                    AdManager.gatedAdShowing = true;
                                    AdManager.interstitialAd.show(activity);
                                }
                                // On this path the album opens from the callback after the ad
                                // closes or fails to show, not right after the click.
                                AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Requests the next interstitial right away, so one can be
                                        // loaded by the time the counter passes the limit again.
                                        AdManager.loadInterstitialAd((AppCompatActivity) activity);
                                        AdManager.gatedAdShowing = false;
                                        AdManager.adsClickCount = 0; // Reset
                                        // Posts the launch to the UI thread; if the callback is
                                        // already on it, the runnable runs at once.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Queries the album's songs again when it actually
                                                // opens, not when the row was bound.
                                                ArrayList<Song> albumSongs = MusicLibrary.getSongsByAlbum(albumTitle);

                                                Context context = itemViewHolder.rootView.getContext();
                                                // Both static lists get new instances before they
                                                // are filled, so any code still holding an old list
                                                // reference keeps the old contents; afterwards the
                                                // two lists hold the same songs in the same order.
                                                MainActivity.songs=new ArrayList<>();
                                                NowPlayingQueue.songs = new ArrayList<>();
                                                NowPlayingQueue.songs.addAll(albumSongs);
                                                MainActivity.songs.addAll(albumSongs);
                                                // CurrentPlayingList receives the album title under
                                                // "playlistname", and its result comes back to
                                                // activity with request code 111.
                                                Intent currentPlayingListIntent=new Intent(context, CurrentPlayingList.class);
                                                currentPlayingListIntent.putExtra("playlistname",albumTitle);
                                                Log.e("aaaa","All Album size"+albumSongs.size());
                                                activity.startActivityForResult(currentPlayingListIntent,111);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // A failed show is treated like a dismissal: it reloads
                                        // the ad, clears the flag, resets the counter and opens
                                        // the album.
                                        onAdDismissedFullScreenContent();
                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });

                            } else {
                                // No ad is loaded yet, so this requests one and opens the album
                                // straight away; the counter is not reset, so the next click tries
                                // for an ad again.
                                AdManager.loadInterstitialAd((AppCompatActivity) activity);
                                AdManager.gatedAdShowing = false;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ArrayList<Song> albumSongs = MusicLibrary.getSongsByAlbum(albumTitle);

                                        Context context = itemViewHolder.rootView.getContext();
                                        MainActivity.songs=new ArrayList<>();
                                        NowPlayingQueue.songs = new ArrayList<>();
                                        NowPlayingQueue.songs.addAll(albumSongs);
                                        MainActivity.songs.addAll(albumSongs);
                                        Intent currentPlayingListIntent=new Intent(context, CurrentPlayingList.class);
                                        currentPlayingListIntent.putExtra("playlistname",albumTitle);
                                        Log.e("aaaa","All Album size"+albumSongs.size());
                                        activity.startActivityForResult(currentPlayingListIntent,111);

                                    }
                                });

                            }
                        } else {


                            // At or below the limit the album opens at once, with no ad work.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ArrayList<Song> albumSongs = MusicLibrary.getSongsByAlbum(albumTitle);

                                    Context context = itemViewHolder.rootView.getContext();
                                    MainActivity.songs=new ArrayList<>();
                                    NowPlayingQueue.songs = new ArrayList<>();
                                    NowPlayingQueue.songs.addAll(albumSongs);
                                    MainActivity.songs.addAll(albumSongs);
                                    Intent currentPlayingListIntent=new Intent(context, CurrentPlayingList.class);
                                    currentPlayingListIntent.putExtra("playlistname",albumTitle);
                                    Log.e("aaaa","All Album size"+albumSongs.size());
                                    activity.startActivityForResult(currentPlayingListIntent,111);

                                }
                            });
                        }
                    } else {
                        Toast.makeText(activity, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        } else {
            // Type 3 guarantees a NativeAd here.
            NativeAd nativeAd = (NativeAd) items.get(position);
            NativeAdViewHolder holder1 = (NativeAdViewHolder) holder;

           // The container was found once, when the holder was created, from ad_view_backpress in
           // the google_native layout.
           NativeAdView adView = holder1.adView;

           MediaView mediaView = adView.findViewById(R.id.ad_media_backpress);
            // All asset views are registered on the NativeAdView before setNativeAd at the end,
            // which ties the ad to them.
            adView.setMediaView(mediaView);
            // requireNonNull throws if the ad carries no media content.
            if (adView.getMediaView() != null) {
                mediaView.setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));
            }
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
           adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
           adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));

            ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
            ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
            ((Button) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());

            // Ads with no icon hide the icon view; the else branch sets VISIBLE again because a
            // recycled holder may have been hidden by an earlier ad.
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                        ((dz) nativeAd.getIcon()).b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Comes last, after every asset view is set and filled.
            adView.setNativeAd(nativeAd);

        }
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (items == null || items.isEmpty()) {
            return 0;
        }

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Only NativeAd instances map to type 3; every other item is type 1 and is later cast to
        // String.
        if (item instanceof NativeAd) {
            return 3;
        } else {
            return 1;
        }
    }
    /**
     * Keeps the NativeAdView looked up at creation, so binding can fill its assets directly.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final NativeAdView adView;

        public NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view_backpress);
        }


    }


}
