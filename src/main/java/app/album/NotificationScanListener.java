package app.album;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * After the media scan, sets the scanned file as the default notification sound, as
 * RingtoneScanListener does for the ringtone. Type 2 is RingtoneManager.TYPE_NOTIFICATION.
 */
public class NotificationScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public NotificationScanListener(SongAdapter songAdapter, Context context2) {
        this.context = context2;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // A failed scan gives no uri, and the notification sound is left unchanged.
        if (uri == null) {
            return;
        }
        try {
            RingtoneManager.setActualDefaultRingtoneUri(this.context, 2, uri);
        } catch (Throwable th) {
            Log.e("aaaaa", "onScanCompleted:notification " + th.getMessage());
        }
    }
}
