/*
 * Shows the library's distinct artist names in a two-column grid, falling back to the noData view
 * when there are none. The names are gathered in the constructor, so they reflect
 * MusicLibrary.songs when the fragment object is created, not when its view is rebuilt.
 * onCreateView wires the grid and posts the adapter setup to the main thread. That setup runs
 * after recyclerView is assigned.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.Song;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class ArtistFragment extends Fragment {

    public static final int initialIndex = 0;

    public ArrayList<Object> artists;
    public ArrayList<String> artistNames;
    public app.album.ArtistAdapter artistAdapter;
    public RecyclerView recyclerView;

    public LinearLayout noDataView;


    public ArtistFragment() {
        List<String> ArtistNamesList = new ArrayList<>();

        // Each non-null artist is kept once, in first-seen order, then sorted: artists "Zoe",
        // "Ann", "Zoe" give ["Ann", "Zoe"].
        for (Song song : MusicLibrary.songs) {
            String albumName = song.artist;
            if (albumName != null && !ArtistNamesList.contains(albumName)) {
                ArtistNamesList.add(albumName);
            }
        }

        Collections.sort(ArtistNamesList);
        artistNames = new ArrayList<>(ArtistNamesList);
        artists = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View v = layoutInflater.inflate(R.layout.fragment_artist, viewGroup, false);

        noDataView = v.findViewById(R.id.noData);

        // The posted block runs on the main thread only after onCreateView returns, so
        // recyclerView is set by then.
        new Thread(() -> {
            getActivity().runOnUiThread(() -> {
                {
                    getActivity();
                    artists = new ArrayList<>();
                    // artists is replaced rather than appended to, so re-creating the view does
                    // not duplicate entries.
                    artists.addAll(artistNames);
                    artistAdapter = new app.album.ArtistAdapter(artists, getActivity());
                    artistAdapter.setHasStableIds(true);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemViewCacheSize(20);
                    recyclerView.setDrawingCacheEnabled(true);
                    recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    recyclerView.setAdapter(artistAdapter);
                    // Called after setAdapter because the helper reads the adapter's item count.
                    EmptyStateHelper.toggleEmptyState(recyclerView, noDataView);


                }

            });
        }).start();
        v.getContext();
        // Initialize the RecyclerView
        recyclerView = v.findViewById(R.id.list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of type 1 fill one of the two columns; any other type spans both.
                return artistAdapter.getItemViewType(position) == 1 ? 1 : 2;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        Collections.sort(artistNames);

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
