package app.album;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * After the media scan, sets the scanned file as the default ringtone. Type 1 is
 * RingtoneManager.TYPE_RINGTONE.
 */
public class RingtoneScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public RingtoneScanListener(SongAdapter songAdapter, Context context2) {
        this.context = context2;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        System.out.println("Ringtone file " + str + " was scanned seccessfully: " + uri);
        if (str == null || str.isEmpty() || uri == null) {
            // No scanned file, so no sound to set: the ringtone is left unchanged.
            Log.e("aaaaa", "onScanCompleted:2 no file scanned");
        } else {
            try {
                // Uses the content URI from the scan, not the file path.
                RingtoneManager.setActualDefaultRingtoneUri(this.context, 1, uri);
            } catch (Throwable th2) {
                Log.e("aaaaa", "onScanCompleted:1 " + th2.getMessage());
            }
        }
    }
}
