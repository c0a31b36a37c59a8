package app.album;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * After the media scan, sets the scanned file as the default notification sound, as
 * RingtoneScanListener does for the ringtone.
 */
public class NotificationScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public NotificationScanListener(SongAdapter songAdapter, Context context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // A failed scan gives no uri, and the notification sound is left unchanged.
        if (uri == null) {
            return;
        }
        try {
            RingtoneManager.setActualDefaultRingtoneUri(this.context, RingtoneManager.TYPE_NOTIFICATION, uri);
        } catch (Throwable th) {
            Log.e("aaaaa", "onScanCompleted:notification " + th.getMessage());
        }
    }
}
