/*
 * Lists the MediaStore audio genres that contain songs in a two-column grid. onCreateView queries
 * the genres with the saved sort order and counts each genre's songs through SongQuery. It keeps
 * the non-empty genres and deletes empty genre rows from MediaStore. It then selects the first
 * genre and starts loader 4, whose GenreSongsLoader loads that genre's songs; onLoadFinished only
 * logs how many arrived. All querying and counting runs on the main thread inside onCreateView.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.album.GenreAdapter;
import app.media.Genre;
import app.media.GenreSong;
import app.media.SongLoader;
import app.media.SongQuery;
import app.media.SortPreferences;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

public class GenreFragment extends Fragment implements LoaderManager.LoaderCallbacks {
    public ArrayList<Object> genreItems = new ArrayList();
    public List<Genre> genres;
    public RecyclerView recyclerView;
    public GenreAdapter genreAdapter;
    public Genre selectedGenre;


    public LinearLayout noDataView;

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflate the layout for this fragment
        final View v = layoutInflater.inflate(R.layout.fragment_genre1, viewGroup, false);

        noDataView = v.findViewById(R.id.noData);
        final Context context = requireContext();
        // Column order matters: index 0 is read as the id and index 1 as the name below.
        final String[] projection = {

                "_id",
                "name"
        };
        // Stays null if the query throws SecurityException, for example without storage
        // permission, which leaves the genre list empty.
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
            // Shared sort preferences are created on first use
            if (SortPreferences.instance == null) {
                SortPreferences.instance = new SortPreferences(context.getApplicationContext());
            }
            // The stored value is passed as the query's sort order, defaulting to the name column.
            cursor = contentResolver.query(uri, projection, null, null, SortPreferences.instance.prefs.getString("genre_sort_order", "name"));
        } catch (SecurityException ex) {}
        final ArrayList<Genre> list = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    final long genreId = cursor.getLong(0);
                    final String genreName = cursor.getString(1);
                    // One extra query per genre, so the time spent here grows with the number of
                    // genres.
                    final int size = SongQuery.getGenreSongs(context, genreId).size();

                    final Genre genre = new Genre(genreId, genreName, size);
                    if (size > 0) {
                        list.add(genre);
                    } else {
                        // Drop genres that have no songs
                        try {
                            // Builds a selection such as "_id == 42" for genre 42; a failed delete
                            // is printed and the loop continues with the next genre.
                            context.getContentResolver().delete(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, "_id == " + genreId, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } while (cursor.moveToNext());
            }
            // Closed only when the query returned a cursor.
            cursor.close();
        }
        genres = list;

        // With no genres, recyclerView stays null, no adapter is set and the noData view keeps its
        // layout visibility.
        if (genres.size() != 0) {
            // Set before initLoader, because onCreateLoader reads selectedGenre to build the
            // loader.
            selectedGenre = genres.get(0);
            // initLoader reuses an existing loader with id 4 if one is already there, rather than
            // creating a new one.
            LoaderManager.getInstance(this).initLoader(4, null, this);
            recyclerView = v.findViewById(R.id.list);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            // genreAdapter is assigned below; the lookup is only queried during layout, which
            // comes after setAdapter.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items of view type 1 take one column, all others span the full width
                    return genreAdapter.getItemViewType(position) == 1 ? 1 : 2;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            getActivity();
            genreItems = new ArrayList<>();

            genreItems.addAll(genres);
            genreAdapter = new GenreAdapter(genreItems, getActivity());
            genreAdapter.setHasStableIds(true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recyclerView.setAdapter(genreAdapter);
            EmptyStateHelper.toggleEmptyState(recyclerView, noDataView);
        }

        return v;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Loader<List<GenreSong>> onCreateLoader(final int i, @Nullable final Bundle bundle) {
        // The id and bundle are ignored; each loader is built for the current selectedGenre.
        return new GenreSongsLoader(getContext(), selectedGenre);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadFinished(@NonNull final Loader loader, final Object o) {
        // The result is cast to a List and only its size is logged.
        Log.e("aaaaa","onLoadFinished: "+new ArrayList<>((List<Object>) o).size());
    }

    @Override
    public void onLoaderReset(@NonNull final Loader loader) {
    }

    /**
     * Loads the songs of one genre by its id through SongQuery; genre must be non-null when
     * loadInBackground runs.
     */
    public static class GenreSongsLoader extends SongLoader {
        public final Genre genre;

        public GenreSongsLoader(final Context context, final Genre genre) {
            super(context);
            this.genre = genre;
        }

        @Override
        public List<GenreSong> loadInBackground() {
            return SongQuery.getGenreSongs(getContext(), this.genre.id);
        }
    }
}
