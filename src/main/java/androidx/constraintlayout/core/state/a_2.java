package androidx.constraintlayout.core.state;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import app.ui.SongsFragment;
import model.NowPlayingQueue;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.SpleshActivity;
import recycler.RecyclerViewBinder;

/**
 * One class serves two callbacks, and the constructor used decides which method may be called:
 * the splash's config-request error listener, and SongsFragment's row-click listener.
 */
public final class a_2 implements Response.ErrorListener, RecyclerViewBinder.OnItemClickListener {
    public final Object owner;

    public a_2(SpleshActivity activity) {
        this.owner = activity;
    }

    public a_2(SongsFragment fragment) {
        this.owner = fragment;
    }

    /** The config request failed: the splash goes on into the app, as it does offline. */
    @Override
    public void onErrorResponse(VolleyError error) {
        new androidx.appcompat.widget.d_2((SpleshActivity) owner).run();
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
