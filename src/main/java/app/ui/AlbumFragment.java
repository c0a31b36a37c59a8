/*
 * Shows the library's distinct album names in a two-column grid, or the noData view when there are
 * none. onCreateView collects and sorts the names from MusicLibrary.songs and wires the grid
 * layout. It then posts the adapter setup to the main thread from a short-lived background thread.
 * The posted block cannot run until onCreateView has returned on the main thread, so recyclerView
 * and albumNames are already assigned when it reads them.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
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

public class AlbumFragment extends Fragment {

    /**
     * Rebuilt from albumNames each time the view is created; it holds Strings typed as Object for
     * AlbumAdapter.
     */
    public ArrayList<Object> albums = new ArrayList();
    public app.album.AlbumAdapter albumAdapter;
    public ArrayList<String> albumNames; // precomputed list of album names
    public RecyclerView recyclerView;
    public static final int initialIndex = 0;

    public LinearLayout noDataView;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        View v = layoutInflater.inflate(R.layout.fragment_album, viewGroup, false);

        noDataView = v.findViewById(R.id.noData);
        // The worker thread only posts to the main thread, and all view work happens there after
        // this method returns.
        new Thread(() -> {
            requireActivity().runOnUiThread(() -> {
                {
                    getActivity();
                    albums = new ArrayList<>();
                    // Copies the names, so later changes to albumNames do not reach the adapter.
                    albums.addAll(albumNames);
                    albumAdapter = new app.album.AlbumAdapter(albums, getActivity());
                    // Declares stable ids, which the RecyclerView then uses to match item views by
                    // getItemId across data changes.
                    albumAdapter.setHasStableIds(true);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setItemViewCacheSize(20);
                    recyclerView.setDrawingCacheEnabled(true);
                    recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    recyclerView.setAdapter(albumAdapter);
                    // Must follow setAdapter, because the helper reads the adapter's item count.
                    EmptyStateHelper.toggleEmptyState(recyclerView, noDataView);



                }

            });
        }).start();
        Log.e("aaaa","fragment_album");
        // Initialize the RecyclerView
        recyclerView = v.findViewById(R.id.list);

        // Set up GridLayout with 2 columns
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // With a span count of 2, a span size of 2 gives an item a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 1 take one column, all others span the full width
                return albumAdapter.getItemViewType(position) == 1 ? 1 : 2;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        // Generate a sorted list of album names
        List<String> albumNamesList = new ArrayList<>();

        // Null albums are skipped and each name is kept once, in first-seen order; e.g. albums B,
        // A, B, null give [B, A], which is sorted below to [A, B]. contains() scans the list, so
        // the cost grows with the square of the number of distinct albums.
        for (Song song : MusicLibrary.songs) {
            String albumName = song.album;
            if (albumName != null && !albumNamesList.contains(albumName)) {
                albumNamesList.add(albumName);
            }
        }

        // Natural String order is case-sensitive: "Zed" sorts before "abc".
        Collections.sort(albumNamesList);
        albumNames = new ArrayList<>(albumNamesList);


        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
