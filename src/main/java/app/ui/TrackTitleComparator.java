/*
 * Orders songs by their album strings in natural String order; getSongsByArtist uses the shared
 * instance.
 */
package app.ui;

import java.util.Comparator;

import model.Song;

public final class TrackTitleComparator implements Comparator {
    public static final TrackTitleComparator instance = new TrackTitleComparator();

    @Override
    // java.util.Comparator
    public final int compare(Object first, Object second) {
        Song song = (Song) second;
        // Negative when the first album sorts before the second, e.g. "Abbey" before "Blue"; a
        // null album on the first song throws NullPointerException.
        return ((Song) first).album.compareTo(song.album);
    }
}
