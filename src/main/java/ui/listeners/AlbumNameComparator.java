package ui.listeners;

import java.util.Comparator;

import model.Song;

public final class AlbumNameComparator implements Comparator<Song> {
    public static final AlbumNameComparator INSTANCE = new AlbumNameComparator();

    @Override
    public int compare(Song song, Song song2) {
        // Orders by song name ignoring case; a null name throws NullPointerException.
        return song.name.compareToIgnoreCase(song2.name);
    }
}
