package ui.listeners;

import java.util.Comparator;

import model.Song;

public final class AlbumNameComparator implements Comparator<Song> {
    public static final AlbumNameComparator INSTANCE = new AlbumNameComparator();

    @Override
    public int compare(Song song, Song song2) {
        // Orders by song title ignoring case; a null title throws NullPointerException.
        return song.title.compareToIgnoreCase(song2.title);
    }
}
