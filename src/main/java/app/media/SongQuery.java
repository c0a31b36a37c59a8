/*
 * Queries MediaStore for the members of one genre and turns each row into a GenreSong: the row's
 * audio id plus an album-art content URI built from the row's album id.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class SongQuery {
    /**
     * The songs of one genre from MediaStore's genre members. No rows, or no access, gives an
     * empty list.
     */
    public static List<GenreSong> getGenreSongs(Context context, long genreId) {
        List<GenreSong> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // When the query is refused with a SecurityException, the cursor stays null and the
            // method returns the empty list.
            cursor = context.getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri("external", genreId),
                    new String[]{MediaStore.Audio.Genres.Members.AUDIO_ID, MediaStore.Audio.Genres.Members.ALBUM_ID},
                    null, null, MediaStore.Audio.Genres.Members.DEFAULT_SORT_ORDER);
        } catch (SecurityException ignored) {
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection order: the audio id, then the album id.
                // For example, album id 7 gives the albumart URI ending in "/7".
                list.add(new GenreSong(cursor.getLong(0), "content://media/external/audio/albumart/" + cursor.getLong(1)));
            }
            cursor.close();
        }
        return list;
    }
}
