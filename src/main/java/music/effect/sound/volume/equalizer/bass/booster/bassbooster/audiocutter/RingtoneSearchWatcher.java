/*
 * Filters the ringtone picker's song list as the user types. After each edit it reads the search
 * box through the owning SongLoadTask's activity and rebuilds the adapter's visible items from its
 * full itemsCopy list by case-insensitive title match, then redraws the list. That task's
 * activity, adapter and search box must already be set before any text changes arrive.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import app.audio.ui.AudioListAdapter;
import app.audio.ui.SongItem;

public class RingtoneSearchWatcher implements TextWatcher {
    public final SelectRingtoneActivity.SongLoadTask owner;

    public RingtoneSearchWatcher(SelectRingtoneActivity.SongLoadTask selectRingtoneActivity) {
        this.owner = selectRingtoneActivity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable editable) {
        SelectRingtoneActivity activity = owner.activity;
        AudioListAdapter adapter = activity.adapter;
        // The query comes from searchBox, not from the Editable argument, and is lower-cased with
        // the default locale so it matches the titles lower-cased below.
        String query = activity.searchBox.getText().toString().toLowerCase(Locale.getDefault());
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        // Rebuild the visible list from the full list, keeping titles that contain the query.
        adapter.items.clear();
        // An empty query restores every item from itemsCopy in its original order rather than
        // running the match loop.
        if (lowerQuery.length() == 0) {
            adapter.items.addAll(adapter.itemsCopy);
        } else {
            for (SongItem song : adapter.itemsCopy) {
                if (song.title.toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                    adapter.items.add(song);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
