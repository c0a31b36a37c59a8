package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import app.ui.SongsFragment;
import model.NowPlayingQueue;
import recycler.RecyclerViewBinder;

/**
 * One class serves two callbacks, and the constructor used decides which method may be called:
 * the splash's config-request error listener, and SongsFragment's row-click listener.
 */
public final class ConfigErrorOrSongClickListener implements Response.ErrorListener, RecyclerViewBinder.OnItemClickListener {
    public final Object owner;

    public ConfigErrorOrSongClickListener(SpleshActivity activity) {
        this.owner = activity;
    }

    public ConfigErrorOrSongClickListener(SongsFragment fragment) {
        this.owner = fragment;
    }

    /** The config request failed: the splash goes on into the app, as it does offline. */
    @Override
    public void onErrorResponse(VolleyError error) {
        new SplashNextStep((SpleshActivity) owner).run();
    }

    /**
     * A song row was tapped: the list the fragment shows becomes the queue, so the row's position
     * is the tapped song's, and the fragment's host plays it.
     */
    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        SongsFragment fragment = (SongsFragment) owner;
        MainActivity.songs = new ArrayList(fragment.songs);
        NowPlayingQueue.songs = new ArrayList(fragment.songs);
        fragment.listener.onSongSelected(position);
    }
}
