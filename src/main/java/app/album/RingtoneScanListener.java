package app.album;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import java.io.File;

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
        StringBuilder sb = new StringBuilder();
        sb.append("Ringtone file ");
        sb.append(str);
        sb.append(" was scanned seccessfully: ");
        sb.append(uri);
        System.out.println(sb.toString());
        if (str == null || str.isEmpty()) {
            // No scanned path: fall back to the system default ringtone.
            String path = Settings.System.DEFAULT_RINGTONE_URI.getPath();
            Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(new File(path).getAbsolutePath());
            try {
                // Any Throwable is only logged, including a SecurityException when system settings
                // can't be written, so a failure leaves the ringtone unchanged.
                RingtoneManager.setActualDefaultRingtoneUri(this.context, 1, contentUri);
            } catch (Throwable th) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("onScanCompleted:2 ");
                sb3.append(th.getMessage());
                Log.e("aaaaa", sb3.toString());
            }
        } else {
            try {
                // Uses the content URI from the scan, not the file path.
                RingtoneManager.setActualDefaultRingtoneUri(this.context, 1, uri);
            } catch (Throwable th2) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append("onScanCompleted:1 ");
                sb4.append(th2.getMessage());
                Log.e("aaaaa", sb4.toString());
            }
        }
    }
}
