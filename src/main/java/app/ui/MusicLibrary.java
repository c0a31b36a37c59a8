/*
 * Static song lookups over a copy of MainActivity.allSongs taken when this class is first loaded,
 * so later changes to allSongs do not appear in songs. Album and artist lookups match names
 * exactly, case included, and skip songs whose field is null.
 */
package app.ui;

import android.content.ContentUris;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

import model.Song;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;

public class MusicLibrary {
    public static ArrayList<Song> songs = new ArrayList(MainActivity.allSongs);

    public static ArrayList<Song> getSongsByAlbum(final String s) {
        final ArrayList<Song> list = new ArrayList<>();
        // Results keep the library order.
        for (final Song song : MusicLibrary.songs) {
            final String n = song.album;
            if (n != null && n.equals(s)) {
                list.add(song);
            }
        }
        return list;
    }

    public static ArrayList<Song> getSongsByArtist(final String s) {
        final ArrayList<Song> list = new ArrayList<>();
        for (final Song song : MusicLibrary.songs) {
            final String l = song.artist;
            if (l != null && l.equals(s)) {
                list.add(song);
            }
        }
        // Sorted with TrackTitleComparator, which orders songs by their album.
        Collections.sort(list, TrackTitleComparator.instance);
        return list;
    }

    public static Uri getAlbumArtUri(Song song) {
        // A missing or non-numeric album id has no art: null, and Glide shows the placeholder.
        try {
            return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), Long.parseLong(song.albumId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static ArrayList<Song> getSongsByGenre(String s) {
        ArrayList<Song> result = new ArrayList<>();
        for (Song song : MusicLibrary.songs) {
            song.getClass();
        }
        return result;
    }
}
