/*
 * Binds a RecyclerView whose items are either artist name strings or AdMob NativeAd objects.
 * getItemViewType tags each position as 3 for an ad or 1 for anything else, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it. Artist rows show the
 * name and the art of the artist's first song, and get an AlbumClickListener. PlayAllCallback and
 * the two runnables share one routine: look up the artist's songs in MusicLibrary, replace
 * MainActivity.songs and NowPlayingQueue.songs with them, then start CurrentPlayingList for a
 * result from the stored activity.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.fragments.CurrentPlayingList;

/**
 * Shows a mixed list of artist names (String) and native ads (NativeAd) in one RecyclerView,
 * picking the row layout by the item's type.
 */
public class ArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's later edits to this list show here once the
     * adapter is notified; a null list is reported by getItemCount as zero items.
     */
    public List<Object> items;  // List that can hold artist names or ads

    /**
     * Activity that the play routines start CurrentPlayingList from; the ad callback casts it to
     * AppCompatActivity to request the next interstitial.
     */
    public Activity activity;

    // Constructor
    public ArtistAdapter(List<Object> itemList, Activity activity2) {
        this.items = itemList;
        this.activity = activity2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 3 is the value getItemViewType returns for a NativeAd; every other value builds an
        // artist row.
        if (viewType == 3) {
            View adView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.google_native, parent, false);
            return new AdViewHolder(adView);
        } else {
            // Each new artist row is also stored in currentView, whose context onBindViewHolder
            // later uses.
            currentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_artist_item, parent, false);
            return new ArtistViewHolder(currentView);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the item's type at this position, and the holder cast inside each
        // branch assumes the holder was created for that same type.
        int viewType = getItemViewType(position);
        if (viewType != 3) {
            // The context comes from the most recently inflated artist row, not from this holder's
            // own view.
            Context context = currentView.getContext();
            ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
            // Any item that is not a NativeAd is cast to String, so the list may hold only
            // artist names and ads; anything else throws ClassCastException here.
            String artistName = (String) items.get(position);
            artistViewHolder.nameText.setText(artistName);

            // The artwork comes from the artist's first song. An artist with no songs makes get(0)
            // throw; that failure, like any other here, is logged and the row shows the
            // placeholder.
            try {
                ArrayList<Song> songIdList = MusicLibrary.getSongsByArtist(artistName);
                Glide.with(context).load(MusicLibrary.getAlbumArtUri(songIdList.get(0))).placeholder(R.drawable.music_disc).into(artistViewHolder.albumArt);
            }catch (Exception e){
                Log.e("gggx",""+e.getMessage());
                Glide.with(context).load(R.drawable.music_disc).into(artistViewHolder.albumArt);
            }

            //Allsongs with this artist name
            artistViewHolder.rootView.setOnClickListener(new AlbumClickListener(this,artistName,artistViewHolder));

        } else {
            NativeAd ad = (NativeAd) items.get(position);
            NativeAdView adView = ((AdViewHolder) holder).adView;

            // The media view is registered with the NativeAdView first, and gets the ad's media
            // content only if the ad view then reports a media view.
            MediaView mediaView = adView.findViewById(R.id.ad_media_backpress);
            adView.setMediaView(mediaView);
            if (adView.getMediaView() != null) {
                mediaView.setMediaContent(ad.getMediaContent());
            }

            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each asset view is registered with the NativeAdView so the SDK knows which view
            // shows which asset; the casts below assume headline and body are TextViews and the
            // call to action is a Button.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
            adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));

            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
            ((TextView) adView.getBodyView()).setText(ad.getBody());
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());

            // Rows are recycled, so the icon view is set both ways: hidden when the ad has no
            // icon, and made visible again when it has one.
            if (ad.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(((dz) ad.getIcon()).b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }


            // Called after the asset views are filled, which hands the ad to the view so the SDK
            // can track impressions and clicks on those views.
            adView.setNativeAd(ad);

        }
    }


    // Get the item count
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no positions and
        // getItemViewType is never reached with a null list.
        if (items == null || items.isEmpty()) {
            return 0;
        } else {
            return items.size();
        }
    }

    // Get the item view type i.e. if item is an artist name or Ad
    @Override
    public int getItemViewType(int position) {
        // Only NativeAd items get 3; Strings and anything else get 1 and are later cast to String.
        if (items.get(position) instanceof NativeAd) {
            return 3; // Ad view type
        } else {
            return 1; // Artist view type
        }
    }


    // ViewHolder for artist items
    public class ArtistViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView albumArt;
        public final TextView nameText;
        public final View rootView;

        public ArtistViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            nameText = itemView.findViewById(R.id.ArtistName);
            albumArt = itemView.findViewById(R.id.albumArtArtist);

        }
    }

    // ViewHolder for Ad items
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdView adView;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view_backpress);
        }
    }


    /**
     * Written by onCreateViewHolder for artist rows only, and read in onBindViewHolder for a
     * context; ad rows never set it.
     */
    public View currentView;



    /**
     * Runs when the interstitial closes or fails to show. It loads the next ad, clears
     * gatedAdShowing and resets adsClickCount, then opens the artist's songs.
     */
    class PlayAllCallback extends FullScreenContentCallback {

        /**
         * Captured at construction so the callback can open the tapped artist's songs once the ad
         * is gone.
         */
        private final String artistName;
        private final ArtistViewHolder artistViewHolder;

        PlayAllCallback(String artistName, ArtistViewHolder artistViewHolder){
            this.artistName = artistName;
            this.artistViewHolder = artistViewHolder;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            AdManager.loadInterstitialAd((AppCompatActivity) activity);
            AdManager.gatedAdShowing = false;
            AdManager.adsClickCount = 0;
            // The song lookup and startActivityForResult are posted through runOnUiThread, so they
            // run on the main thread whichever thread delivers this callback.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ArrayList<Song> songIdList = MusicLibrary.getSongsByArtist(artistName);

                    Context context = artistViewHolder.rootView.getContext();

                    // Both shared queues get fresh lists holding the same songs, so changing one
                    // later leaves the other alone; an artist with no songs leaves both empty and
                    // still opens the screen.
                    MainActivity.songs = new ArrayList<>();
                    NowPlayingQueue.songs = new ArrayList<>();
                    NowPlayingQueue.songs.addAll(songIdList);
                    MainActivity.songs.addAll(songIdList);

                    Intent intent = new Intent(context, CurrentPlayingList.class);
                    intent.putExtra("playlistname",artistName);

                    Log.e("aaaa", "All Artist size " + songIdList.size());

                    int RQC = 111;  // RQC = request code

                    // Request code 111 is what the activity's onActivityResult receives when
                    // CurrentPlayingList returns.
                    activity.startActivityForResult(intent, RQC);
                }
            });
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            // A failed show takes the same path as a dismissal, so the user still reaches the
            // songs and the ad state is still reset.
            onAdDismissedFullScreenContent();
        }

        /**
         * Nothing happens when the ad appears; all work waits for dismissal or failure.
         */
        @Override
        public void onAdShowedFullScreenContent() {
        }
    }

    /**
     * Runnable form of the same play routine, run directly on whatever thread calls it; it does no
     * ad bookkeeping.
     */
    class PlaySongsRunnable implements Runnable {

        private final String artistName;
        private final ArtistViewHolder artistViewHolder;

        PlaySongsRunnable(String artistName, ArtistViewHolder artistViewHolder){
            this.artistName = artistName;
            this.artistViewHolder = artistViewHolder;
        }
        @Override
        public void run() {

            ArrayList<Song> songIdList = MusicLibrary.getSongsByArtist(artistName);

            Context context = artistViewHolder.rootView.getContext();
            MainActivity.songs = new ArrayList<>();
            NowPlayingQueue.songs = new ArrayList<>();
            NowPlayingQueue.songs.addAll(songIdList);
            MainActivity.songs.addAll(songIdList);

            Intent intent = new Intent(context, CurrentPlayingList.class);
            intent.putExtra("playlistname",artistName);

            Log.e("aaaa", "All Artist size " + songIdList.size());

            int RQC = 111;  // RQC = request code

            activity.startActivityForResult(intent, RQC);


        }
    }

    /**
     * Same steps as PlaySongsRunnable: it looks up the artist's songs, refills both shared queues,
     * and starts CurrentPlayingList with request code 111.
     */
    class PlaySongsRunnableAlt implements Runnable {

        private final String artistName;
        private final ArtistViewHolder artistViewHolder;

        PlaySongsRunnableAlt(String artistName, ArtistViewHolder artistViewHolder){
            this.artistName = artistName;
            this.artistViewHolder = artistViewHolder;
        }
        @Override
        public void run() {

            ArrayList<Song> songIdList = MusicLibrary.getSongsByArtist(artistName);

            Context context = artistViewHolder.rootView.getContext();

            MainActivity.songs = new ArrayList<>();
            NowPlayingQueue.songs = new ArrayList<>();
            NowPlayingQueue.songs.addAll(songIdList);
            MainActivity.songs.addAll(songIdList);

            Intent intent = new Intent(context, CurrentPlayingList.class);
            intent.putExtra("playlistname",artistName);

            Log.e("aaaa", "All Artist size " + songIdList.size());

            int RQC = 111;  // RQC = request code

            activity.startActivityForResult(intent, RQC);
        }
    }

}
