package handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import recycler.RecyclerViewBinder;

/**
 * A tap on a search result: the tapped song becomes MainActivity.songIndex and starts playing.
 * The result list is sorted by title, MainActivity.songs is not, so the song is looked up there.
 */
public class SearchResultClickListener implements RecyclerViewBinder.OnItemClickListener {
    public final MusicPlayerActivity activity;

    public SearchResultClickListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        activity.onSongSelected(MainActivity.songs.indexOf(activity.songAdapter.items.get(position)));
    }
}
