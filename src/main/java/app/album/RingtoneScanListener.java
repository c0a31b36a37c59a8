package app.album;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * After the media scan, sets the scanned file as the default ringtone.
 */
public class RingtoneScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public RingtoneScanListener(SongAdapter songAdapter, Context context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        System.out.println("Ringtone file " + path + " was scanned seccessfully: " + uri);
        if (path == null || path.isEmpty() || uri == null) {
            // No scanned file, so no sound to set: the ringtone is left unchanged.
            Log.e("aaaaa", "onScanCompleted:2 no file scanned");
        } else {
            try {
                // Uses the content URI from the scan, not the file path.
                RingtoneManager.setActualDefaultRingtoneUri(this.context, RingtoneManager.TYPE_RINGTONE, uri);
            } catch (Throwable th2) {
                Log.e("aaaaa", "onScanCompleted:1 " + th2.getMessage());
            }
        }
    }
}
