package app.media;

/**
 * One song of a genre: its audio id and the URI string of its album art.
 */
public class GenreSong {
    public final long id;
    public final String albumArtPath;

    public GenreSong(long id, String albumArtPath) {
        this.id = id;
        this.albumArtPath = albumArtPath;
    }
}
