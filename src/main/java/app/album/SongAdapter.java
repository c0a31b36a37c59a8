/*
 * Shows songs and native ads in one RecyclerView, with section letters for a fast scroller. Song
 * rows show title, artist and album art, or a dark background with a check icon when the song is
 * in selectedSongs. Each row's menu button opens a popup whose choices go to
 * SongMenuClickListener, which calls back into hasWriteSettings and requestWriteSettings for
 * system-settings access. currentSong is shared between onBindViewHolder and loadAlbumArt, so
 * binding sets it before the art is loaded.
 */
package app.album;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ads.dz;
import app.ui.MusicLibrary;
import model.Song;

import java.util.ArrayList;
import java.util.List;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FastScrollRecyclerView.SectionedAdapter {
    public Activity activity;
    public Song currentSong;
    /**
     * Songs found here by contains, which relies on Song.equals, are drawn as selected. Nothing in
     * this adapter adds to or removes from the list.
     */
    public List<Song> selectedSongs = new ArrayList<>();
    /**
     * Entries are Song or NativeAd; the wildcard type means every read needs a cast.
     */
    public List<?> items;

    // Section letter shown by the fast scroller; ads have none.
    @Override
    @NonNull
    public String getSectionName(int position) {
        if (this.items.get(position) instanceof NativeAd) {
            return "";
        }
        // Uses the title's first character, so "Blue" gives "B". An empty title makes charAt(0)
        // throw.
        return String.valueOf(((Song) this.items.get(position)).title.charAt(0));
    }

    /**
     * Reads currentSong, so it must be set before this call. Clears the row background to
     * transparent (0) and loads art from the MediaStore albumart URI for the song's album id. A
     * null album id leaves the image as it was; a non-numeric one shows the placeholder.
     */
    public final void loadAlbumArt(SongHolder holder) {
        // Resets any selected-row background left on a recycled holder.
        holder.container.setBackgroundColor(0);
        String albumId = this.currentSong.albumId;
        if (albumId != null) {
            // A non-numeric album id gives no uri, and the placeholder shows.
            Uri albumArtUri1 = MusicLibrary.getAlbumArtUri(this.currentSong);
            RequestBuilder<Drawable> request;
            if (albumArtUri1 != null) {
                // Skips loading once the activity is finishing, leaving the current image in
                // place.
                if (activity.isFinishing()) {
                    return;
                }
                request = Glide.with(this.activity).asDrawable().load(albumArtUri1);
            } else {
                request = Glide.with(activity).load(albumArtUri1);
            }
            request.placeholder(R.drawable.music_disc).into(holder.albumArt);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) != 3) {
            final SongHolder songHolder = (SongHolder) holder;
            // currentSong and song point at the same entry; currentSong is the one loadAlbumArt
            // reads.
            this.currentSong = (Song) items.get(position);
            Song song = (Song) items.get(position);
            songHolder.songName.setText(currentSong.title);
            songHolder.songArtist.setText(currentSong.artist);
            songHolder.songName.setSelected(true);
            songHolder.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the list again at click time with the position captured at bind, so
                    // the menu acts on whatever song sits at that index when tapped.
                    final Song song = (Song) SongAdapter.this.items.get(position);
                    PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                    popupMenu.inflate(R.menu.popupmenu);
                    popupMenu.show();
                    // Menu actions get this adapter, for its activity and permission helpers, plus
                    // the song to act on.
                    popupMenu.setOnMenuItemClickListener(new SongMenuClickListener(SongAdapter.this, song));
                }
            });
            try {
                String album_id = this.currentSong.albumId;
                // Long.parseLong throws for a null or non-numeric album id. The exception is
                // swallowed, and the row keeps its previous image until the loadAlbumArt call
                // below.
                Glide.with(this.activity).load(ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), Long.parseLong(album_id))).placeholder(R.drawable.music_disc).into(songHolder.albumArt);
            } catch (Exception unused) {
            }
            // Selected songs get a #333333 background and a check icon in place of the art. Others
            // go through loadAlbumArt, which also clears the background.
            if (this.selectedSongs.contains(song)) {
                songHolder.container.setBackgroundColor(Color.parseColor("#333333"));
                songHolder.albumArt.setImageResource(R.drawable.ic_check);
            } else {
                loadAlbumArt(songHolder);
            }
            // Row taps get an empty handler, so only the menu button responds.
            songHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            if (this.selectedSongs.contains(song)) {
                songHolder.container.setBackgroundColor(Color.parseColor("#333333"));
                songHolder.albumArt.setImageResource(R.drawable.ic_check);
            } else {
                loadAlbumArt(songHolder);
            }
        } else {
            NativeAd nativeAd = (NativeAd) this.items.get(position);
            // Type 3 rows are always created as SongAdHolder, so this cast holds.
            NativeAdView adView = ((SongAdHolder) holder).adView;
            MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media_backpress);
            adView.setMediaView(mediaView);
            if (adView.getMediaView() != null) {
                mediaView.setMediaContent(nativeAd.getMediaContent());
            }
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline_backpress));
            adView.setBodyView(adView.findViewById(R.id.ad_body_backpress));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_backpress));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon_backpress));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(((dz) nativeAd.getIcon()).b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Registered last, after every asset view is set and filled.
            adView.setNativeAd(nativeAd);
        }
    }

    public class SongHolder extends RecyclerView.ViewHolder {
        /**
         * A CircleImageView, so the art and the check icon are drawn cropped to a circle.
         */
        public final CircleImageView albumArt;
        public final View container;
        public final ImageView menuButton;
        public final TextView songArtist;
        public final TextView songName;

        public SongHolder(View view) {
            super(view);
            this.container = view;
            this.songName = (TextView) view.findViewById(R.id.songName);
            this.songArtist = (TextView) view.findViewById(R.id.songBy);
            this.menuButton = (ImageView) view.findViewById(R.id.popupmenu);
            this.albumArt = (CircleImageView) view.findViewById(R.id.albumArt);
        }
    }

    /**
     * Static because it reads nothing from the adapter instance.
     */
    public static class SongAdHolder extends RecyclerView.ViewHolder {
        public final NativeAdView adView;

        public SongAdHolder(@NonNull View view) {
            super(view);
            this.adView = (NativeAdView) view.findViewById(R.id.ad_view_backpress);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any view type other than 3 gets the song row layout.
        if (i != 3) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_songs_item, viewGroup, false);
            return new SongHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.google_native, viewGroup, false);
        return new SongAdHolder(view);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they shift when entries are inserted or removed and do not
        // identify songs.
        return (long) i;
    }

    @Override
    public int getItemCount() {
        List<?> list = this.items;
        // A null list and an empty list both report zero rows.
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.items.size();
    }

    // Native ad entries use view type 3, songs use 1.
    @Override
    public int getItemViewType(int i) {
        if (this.items.get(i) instanceof NativeAd) {
            return 3;
        }
        return 1;
    }

    /**
     * Stores the list and activity as given; the activity is used for Glide, permissions and
     * starting intents.
     */
    public SongAdapter(List<?> list, Activity activity2) {
        this.items = list;
        this.activity = activity2;
    }

    /**
     * Always true below API 23, where the install-time permission grants the access. On API 23
     * and later, missing access also opens the settings screen before returning false, so this
     * check has a side effect.
     */
    public final boolean hasWriteSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (Settings.System.canWrite(this.activity)) {
            return true;
        }
        requestWriteSettings();
        return false;
    }

    /**
     * Opens the system screen where the user can grant this package write access to system
     * settings. It does nothing below API 23.
     */
    public final void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
            this.activity.startActivity(intent);
        }
    }
}
