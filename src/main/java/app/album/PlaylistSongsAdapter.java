/*
 * Shows a list of Song objects in a RecyclerView, one fragment_songs_playlist row each, with the
 * title, the artist, and album art loaded through Glide from a MusicLibrary URI. Each bind
 * attaches a new PlaylistClickListener, which disables the row when tapped, then re-enables the
 * row. It also puts a NoOpClickListener on the options button.
 */
package app.album;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import model.Song;

import app.ui.MusicLibrary;

import java.util.List;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class PlaylistSongsAdapter extends RecyclerView.Adapter {

    /**
     * Kept as given; a null list makes getItemCount return 0 through the caught exception.
     */
    public final List<Song> songs;
    public View currentView;

    public PlaylistSongsAdapter(List<Song> songs) {
        this.songs = songs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        currentView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_songs_playlist, parent, false);
        return new SongViewHolder(currentView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SongViewHolder songViewHolder = (SongViewHolder) holder;
        // The context is taken from the last row inflated, which onCreateViewHolder stores in
        // currentView, not from this holder.
        Context context = currentView.getContext();

        final Song song = songs.get(position);
        // A null title shows Unknown; a null artist is not replaced and goes to setText as is.
        if (song.title == null) {
            songViewHolder.titleText.setText("Unknown");
        } else {
            songViewHolder.titleText.setText(song.title);
        }

        songViewHolder.artistText.setText(song.artist);
        // Selecting the title lets it scroll if the layout gives it a marquee ellipsize.
        songViewHolder.titleText.setSelected(true);

        Glide.with(context).load(MusicLibrary.getAlbumArtUri(song)).placeholder(R.drawable.music_disc).into(songViewHolder.albumArt);
        // A new listener is made on every bind, tied to this holder, so a recycled row acts on its
        // own root view.
        songViewHolder.rootView.setOnClickListener(new PlaylistClickListener(PlaylistSongsAdapter.this,songViewHolder));
        // A tap disables its row; a recycled row is enabled again for the song it now shows.
        songViewHolder.rootView.setEnabled(true);

        songViewHolder.optionsButton.setOnClickListener(new NoOpClickListener(PlaylistSongsAdapter.this));

    }

    @Override
    public int getItemCount() {
        try {
            return songs.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public static class SongViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView artistText;
        public final CircleImageView albumArt;
        public final View rootView;
        public ImageView optionsButton;

        public SongViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleText = itemView.findViewById(R.id.songName);
            artistText = itemView.findViewById(R.id.songBy);
            albumArt = itemView.findViewById(R.id.albumArt);
            optionsButton = itemView.findViewById(R.id.songOptions);
        }
    }

}
