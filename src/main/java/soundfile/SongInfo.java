package soundfile;

import android.app.Activity;
import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * Title and artist of an audio file, read from its tags. A file without a title tag is titled by
 * its name without the extension; a missing artist stays empty.
 */
public class SongInfo {
    public String title;
    public String artist;

    public SongInfo(Activity activity, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        } catch (RuntimeException e) {
            // unreadable tags: fall back to the file name below
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (title == null || title.length() == 0) {
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            title = dot > 0 ? name.substring(0, dot) : name;
        }
        if (artist == null) {
            artist = "";
        }
    }
}
