package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The shared preferences that hold the lists' sort orders (e.g. "genre_sort_order").
 */
public class SortPreferences {
    public static SortPreferences instance;
    public final SharedPreferences prefs;

    public SortPreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
