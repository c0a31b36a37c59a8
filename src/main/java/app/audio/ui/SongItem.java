/*
 * Plain holder for one song: its url (passed to the editor as the path), title, artist and album
 * id, all public mutable fields.
 */
package app.audio.ui;

public class SongItem {

    public String url;
    public String title;
    public String artist;
    public long albumId;

    public SongItem(String url, String title, String artist, long albumId) {
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
    }
}
