/*
 * Shows a RecyclerView list that mixes music genres with native ads, and opens a genre's songs
 * when its row is tapped. Genre rows show the genre name and the art of the genre's first song,
 * while ad rows bind a NativeAd into its asset views. A genre tap goes through interstitial gating
 * kept in static AdManager fields (tap count, limit, loaded ad, showing flag), which any other
 * code using AdManager shares. Each path that opens a genre rebuilds the static MainActivity.songs
 * and NowPlayingQueue.songs from MainActivity.allSongs, then starts CurrentPlayingList for a
 * result. With no network a tap only shows a toast.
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
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.AdManager;
import ads.dz;
import app.media.Genre;
import app.media.GenreSong;
import app.media.SongQuery;
import app.ui.MusicLibrary;
import model.NowPlayingQueue;

import java.util.ArrayList;
import java.util.List;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.fragments.CurrentPlayingList;

/**
 * RecyclerView adapter over a mixed list of Genre and NativeAd entries. Ad entries get view
 * type 3 and every other entry gets view type 1.
 */
public class GenreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host activity, used for the network check, toasts, showing the interstitial and starting the
     * song list. It is cast to AppCompatActivity whenever a new interstitial is loaded, so it must
     * be one.
     */
    public Activity activity;
    /**
     * Overwritten on every genre bind, so after scrolling it holds the last bound genre rather
     * than a tapped one; the click handlers use captured locals instead.
     */
    public Genre currentItem;
    /**
     * Last inflated genre row, kept only so binding can borrow a Context for Glide and the genre
     * query. Every genre row is inflated from the parent's context.
     */
    public View inflatedView;
    /**
     * Entries are Genre or NativeAd. The list is kept by reference, so the RecyclerView sees
     * changes to it only after a notify call.
     */
    public List<Object> items;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any view type other than 3 gets the genre row layout, so only getItemViewType's 3
        // produces ad holders.
        if (i != 3) {
            this.inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_genre_item1, viewGroup, false);
            return new GenreHolder(this.inflatedView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.google_native, viewGroup, false);
        return new GenreAdHolder(view);
    }

    // Native ad entries use view type 3, genres use 1.
    @Override
    public int getItemViewType(int i) {
        if (this.items.get(i) instanceof NativeAd) {
            return 3;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Every entry that is not a NativeAd must be a Genre, or these casts throw
        // ClassCastException.
        if (getItemViewType(i) != 3) {
            final GenreHolder genreHolder = (GenreHolder) viewHolder;
            // The name and id are copied into final locals because the click listener and its
            // Runnables run later, when currentItem may already point at another genre.
            this.currentItem = (Genre) this.items.get(i);
            String name = this.currentItem.name;
            final String stringFromId = name;
            final long longValue = this.currentItem.id;
            genreHolder.genreName.setText(name);
            // Runs a genre-songs query on every bind just to take the first song's art path. The
            // genre must have at least one song, or get(0) throws IndexOutOfBoundsException.
            Glide.with(this.inflatedView.getContext()).load(SongQuery.getGenreSongs(this.inflatedView.getContext(), longValue).get(0).albumArtPath).placeholder(R.drawable.music_disc).into(genreHolder.albumArt);
            genreHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Counts genre taps toward an interstitial. With adsClickLimit at 2, the third
                    // tap makes adsClickCount 3, which exceeds it. The count goes back to 0 only
                    // after an ad is dismissed.
                    AdManager.adsClickCount++;
                    // Connectivity is checked after counting, so offline taps still raise
                    // adsClickCount.
                    if (AdManager.isNetworkConnected(GenreAdapter.this.activity)) {
                        if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                            if (AdManager.interstitialAd != null) {
                                // The interstitial is shown only while the app process is at least
                                // STARTED, that is, in the foreground. Otherwise the show call is
                                // skipped, and opening the list is left to the callback set next.
                                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    // Marks a gated ad as on screen; the dismissal path clears it
                                    // again.
                                    AdManager.gatedAdShowing = true;
                                    AdManager.interstitialAd.show(GenreAdapter.this.activity);
                                }
                                // Dismissal, or a failure to show, goes on to open the genre's
                                // song list; the shown callback does nothing.
                                AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Starts loading the next interstitial and resets the tap
                                        // count, so another adsClickLimit + 1 taps are needed before
                                        // the next ad.
                                        AdManager.loadInterstitialAd((AppCompatActivity) GenreAdapter.this.activity);
                                        AdManager.gatedAdShowing = false;
                                        AdManager.adsClickCount = 0;
                                        GenreAdapter.this.activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Fresh lists replace both static queues, so code
                                                // still holding the previous list objects keeps
                                                // their old contents.
                                                MainActivity.songs = new ArrayList();
                                                NowPlayingQueue.songs = new ArrayList();
                                                // Only its size is used, in the log line below.
                                                ArrayList songsByGenre = MusicLibrary.getSongsByGenre(stringFromId);
                                                Context context = genreHolder.container.getContext();
                                                List<GenreSong> genreSongs = SongQuery.getGenreSongs(context, longValue);
                                                // Matches each genre song id against every entry of
                                                // allSongs and appends each match to both queues, so
                                                // queue order follows the genre query. The cost is
                                                // genre size times library size. For genre ids [7,
                                                // 3] and allSongs ids [3, 5, 7], both queues become
                                                // the songs with ids 7 then 3; a genre id absent
                                                // from allSongs adds nothing.
                                                for (int i = 0; i < genreSongs.size(); i++) {
                                                    long songId = genreSongs.get(i).id;
                                                    Log.e("aaaa", "Song Name" + songId);
                                                    Log.e("aaaa", "rotation 1");
                                                    int i2 = 0;
                                                    while (i2 < MainActivity.allSongs.size()) {
                                                        Log.e("aaaa", "rotation 2");
                                                        if (songId == MainActivity.allSongs.get(i2).id) {
                                                            Log.e("aaaa", "rotation 3");
                                                            NowPlayingQueue.songs.add(MainActivity.allSongs.get(i2));
                                                            MainActivity.songs.add(MainActivity.allSongs.get(i2));
                                                            Log.e("aaaa", "Song Name genre" + MainActivity.allSongs.get(i2).title);
                                                        }
                                                        i2++;
                                                    }
                                                }
                                                // The genre name goes in the "playlistname" extra,
                                                // and request code 111 routes the result back to the
                                                // host activity's onActivityResult.
                                                Intent intent = new Intent(context, CurrentPlayingList.class);
                                                intent.putExtra("playlistname", stringFromId);
                                                Log.e("aaaa", "All Artist size " + songsByGenre.size());
                                                GenreAdapter.this.activity.startActivityForResult(intent, 111);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // A failure to show is handled exactly like a dismissal:
                                        // load the next ad, clear the flag, reset the count and
                                        // open the list.
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                            } else {
                                // No interstitial is ready: start loading one and open the list at
                                // once. adsClickCount is not reset here, so every later tap stays
                                // over the threshold and tries again until an ad is available.
                                AdManager.loadInterstitialAd((AppCompatActivity) GenreAdapter.this.activity);
                                AdManager.gatedAdShowing = false;
                                GenreAdapter.this.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Same rebuild of the two static queues and launch of
                                        // CurrentPlayingList as in the dismissal callback.
                                        MainActivity.songs = new ArrayList();
                                        NowPlayingQueue.songs = new ArrayList();
                                        ArrayList songsByGenre = MusicLibrary.getSongsByGenre(stringFromId);
                                        Context context = genreHolder.container.getContext();
                                        List<GenreSong> genreSongs = SongQuery.getGenreSongs(context, longValue);
                                        for (int i = 0; i < genreSongs.size(); i++) {
                                            long songId = genreSongs.get(i).id;
                                            Log.e("aaaa", "Song Name" + songId);
                                            Log.e("aaaa", "rotation 1");
                                            int i2 = 0;
                                            while (i2 < MainActivity.allSongs.size()) {
                                                Log.e("aaaa", "rotation 2");
                                                if (songId == MainActivity.allSongs.get(i2).id) {
                                                    Log.e("aaaa", "rotation 3");
                                                    NowPlayingQueue.songs.add(MainActivity.allSongs.get(i2));
                                                    MainActivity.songs.add(MainActivity.allSongs.get(i2));
                                                    Log.e("aaaa", "Song Name genre" + MainActivity.allSongs.get(i2).title);
                                                }
                                                i2++;
                                            }
                                        }
                                        Intent intent = new Intent(context, CurrentPlayingList.class);
                                        intent.putExtra("playlistname", stringFromId);
                                        Log.e("aaaa", "All Artist size " + songsByGenre.size());
                                        GenreAdapter.this.activity.startActivityForResult(intent, 111);
                                    }
                                });
                            }
                        } else {
                            // While the count is at or below the limit no ad is involved, and the
                            // genre's list opens directly.
                            GenreAdapter.this.activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MainActivity.songs = new ArrayList();
                                    NowPlayingQueue.songs = new ArrayList();
                                    ArrayList songsByGenre = MusicLibrary.getSongsByGenre(stringFromId);
                                    Context context = genreHolder.container.getContext();
                                    List<GenreSong> genreSongs = SongQuery.getGenreSongs(context, longValue);
                                    for (int i = 0; i < genreSongs.size(); i++) {
                                        long songId = genreSongs.get(i).id;
                                        Log.e("aaaa", "Song Name" + songId);
                                        Log.e("aaaa", "rotation 1");
                                        int i2 = 0;
                                        while (i2 < MainActivity.allSongs.size()) {
                                            Log.e("aaaa", "rotation 2");
                                            if (songId == MainActivity.allSongs.get(i2).id) {
                                                Log.e("aaaa", "rotation 3");
                                                NowPlayingQueue.songs.add(MainActivity.allSongs.get(i2));
                                                MainActivity.songs.add(MainActivity.allSongs.get(i2));
                                                Log.e("aaaa", "Song Name genre" + MainActivity.allSongs.get(i2).title);
                                            }
                                            i2++;
                                        }
                                    }
                                    Intent intent = new Intent(context, CurrentPlayingList.class);
                                    intent.putExtra("playlistname", stringFromId);
                                    Log.e("aaaa", "All Artist size " + songsByGenre.size());
                                    GenreAdapter.this.activity.startActivityForResult(intent, 111);
                                }
                            });
                        }
                    } else {
                        // Offline taps open nothing; the toast is the only response.
                        Toast.makeText(GenreAdapter.this.activity, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // Ad rows get a NativeAd bound into the google_native layout; its views use the
            // *_backpress ids.
            NativeAd nativeAd = (NativeAd) this.items.get(i);
            // Type 3 rows are always created as GenreAdHolder, so this cast holds.
            NativeAdView adView = ((GenreAdHolder) viewHolder).adView;
            MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media_backpress);
            adView.setMediaView(mediaView);
            if (adView.getMediaView() != null) {
                mediaView.setMediaContent(nativeAd.getMediaContent());
            }
            // Crop scaling fills the media area with the ad's image.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each asset view is registered on the NativeAdView before being filled, so the ad
            // view knows which child shows which asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
            adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            // An ad without an icon hides the icon view. An ad with one makes it visible again,
            // because recycled holders may have hidden it.
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(((dz) nativeAd.getIcon()).b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Called last, after every asset view is registered and filled, which is the order the
            // ads library expects for impression and click handling.
            adView.setNativeAd(nativeAd);
        }
    }

    @Override
    public int getItemCount() {
        List<Object> list = this.items;
        // A null list and an empty list both report zero rows.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.items.size();
    }

    /**
     * The list and activity are stored as given. The activity must be an AppCompatActivity for the
     * ad reload paths.
     */
    public GenreAdapter(List<Object> list, Activity activity2) {
        this.items = list;
        this.activity = activity2;
    }

    /**
     * View lookups for one genre row. container is the whole row and receives the tap listener.
     */
    public class GenreHolder extends RecyclerView.ViewHolder {
        public final View container;
        public final ImageView albumArt;
        public final TextView genreName;

        public GenreHolder(View view) {
            super(view);
            this.container = view;
            this.genreName = (TextView) view.findViewById(R.id.GenreName);
            this.albumArt = (ImageView) view.findViewById(R.id.albumArtGenre);
        }
    }

    /**
     * Holds the NativeAdView found inside the google_native layout by its ad_view_backpress id.
     */
    public class GenreAdHolder extends RecyclerView.ViewHolder {
        public NativeAdView adView;

        public GenreAdHolder(@NonNull View view) {
            super(view);
            this.adView = (NativeAdView) view.findViewById(R.id.ad_view_backpress);
        }
    }
}
