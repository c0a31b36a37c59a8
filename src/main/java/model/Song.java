/*
 * Plain holder for one audio row's fields, all public and mutable. Duration and album id are kept
 * as strings, and the MediaStore id as a long.
 */
package model;

/**
 * One MediaStore audio row, as the loader in StartActivity builds it.
 */
public class Song {
    public String title;
    public String artist;
    public String path;
    public String duration;
    public String album;
    public String albumId;
    public long id;

    public Song(String title, String artist, String path, String duration, String album, String albumId, long id) {
        this.title = title;
        this.artist = artist;
        this.path = path;
        this.duration = duration;
        this.album = album;
        this.albumId = albumId;
        this.id = id;
    }
}
