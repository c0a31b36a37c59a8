package app.audio.ui;

/**
 * Plain holder for one song in a list; all fields are public and mutable.
 */
public class SongItem {

    public String path;
    public String title;
    public String album;
    public long duration;

    public SongItem(String path, String title, String album, long duration) {
        this.path = path;
        this.title = title;
        this.album = album;
        this.duration = duration;
    }
}
