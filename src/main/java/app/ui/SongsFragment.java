/*
 * Shows the loaded songs in a scrolling list. When its view is created, the fragment copies the
 * activity's loaded songs into fresh static lists for the activity and the now-playing queue, then
 * into its own list, which backs the adapter. Row taps go through a click listener bound to the
 * recycler together with this fragment. The host activity is held as a SongSelectionListener from
 * attach to detach. The play-all button shows a toast when the activity's song list is null or
 * empty.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import app.album.SongAdapter;
import model.NowPlayingQueue;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ConfigErrorOrSongClickListener;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import recycler.RecyclerViewBinder;

public class SongsFragment extends Fragment {
    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null whenever the fragment
     * is detached.
     */
    public SongSelectionListener listener;
    public RecyclerView recyclerView;
    public LinearLayout noDataView;
    public FloatingActionButton fabPlayAll;
    public SongAdapter adapter;
    /**
     * Replaced by a fresh copy of the loaded songs in each onCreateView; that same list object is
     * the one given to the adapter.
     */
    public ArrayList<Object> songs = new ArrayList();
    
    public SongsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_songs, container, false);
       EditText editText=view.findViewById(R.id.searchSongs);
        Log.e("aaaa", "All song size " + MainActivity.allSongs.size());
        noDataView = view.findViewById(R.id.noData);
        fabPlayAll = view.findViewById(R.id.fabplayAll);
        
        Context context = view.getContext();
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Item taps on the list are handled by a ConfigErrorOrSongClickListener built with this
        // fragment.
        RecyclerViewBinder.attach(recyclerView)
                .onItemClickListener = new ConfigErrorOrSongClickListener(this);

        fabPlayAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.allSongs!=null && MainActivity.allSongs.size()>0){
                }else
                    Toast.makeText(getActivity(),"No data to play",Toast.LENGTH_SHORT).show();
            }
        });

        // Each view creation rebuilds both static lists from loadedSongs, so anything else added
        // to them earlier is dropped.
        MainActivity.allSongs = new ArrayList<>();
        NowPlayingQueue.songs = new ArrayList<>();
        NowPlayingQueue.songs.addAll(MainActivity.loadedSongs);
        MainActivity.allSongs.addAll(MainActivity.loadedSongs);
        getActivity();
        // A separate list, so later changes to the activity's or the queue's list do not change
        // the adapter's rows.
        songs = new ArrayList<>();
        songs.addAll(MainActivity.allSongs);
        adapter = new SongAdapter(songs, getActivity());
        // Stable ids must be set before setAdapter, because RecyclerView rejects the change once
        // the adapter has observers.
        adapter.setHasStableIds(true);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound before they go to the shared recycle pool.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setAdapter(adapter);
        // Called only after the adapter is attached, so the recycler it receives already holds the
        // copied songs.
        EmptyStateHelper.toggleEmptyState(recyclerView, noDataView);
        adapter.items = songs;
        adapter.notifyDataSetChanged();
       return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement SongSelectionListener, or this cast throws
        // ClassCastException.
        listener = (SongSelectionListener) context;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface SongSelectionListener {
        void onSongSelected(int position);
    }
}
