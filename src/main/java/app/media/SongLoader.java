package app.media;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.List;

/**
 * Loads a list of genre songs off the UI thread; subclasses say which.
 */
public abstract class SongLoader extends AsyncTaskLoader<List<GenreSong>> {
    public SongLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
