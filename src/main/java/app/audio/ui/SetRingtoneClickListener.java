/*
 * Registers the activity's current file as a MediaStore audio entry flagged as a ringtone and
 * copies the file's bytes into it. If the app may write system settings, it makes that entry the
 * default ringtone. If not, it sends the user to the settings screen or requests the permission,
 * both under request code 111. All of this runs only on Android 10 (Q) and above; on older
 * versions the click only dismisses the ringtone dialog.
 */
package app.audio.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.PlayToneActivity;

public class SetRingtoneClickListener implements View.OnClickListener {
    public final PlayToneActivity activity;

    public SetRingtoneClickListener(PlayToneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        File file = new File(activity.filePath);
        Objects.requireNonNull(activity);
        ContentValues contentValues = new ContentValues();
        // The string keys are MediaStore column names: title, MIME type, size in bytes, artist and
        // the ringtone flag.
        contentValues.put("title", file.getName());
        // For a path ending in .mp3 the extension is "mp3" and the MIME type looks up to
        // audio/mpeg; an unknown extension leaves mime_type null.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String mimeType = null;
        if (fileExtensionFromUrl != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
        }
        contentValues.put("mime_type", mimeType);
        contentValues.put("_size", file.length());
        contentValues.put("artist", activity.getString(R.string.app_name));
        contentValues.put("is_ringtone", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // insert returns the new entry's content Uri, or null if the resolver rejects it.
            Uri uri = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream outputStream = null;
            // A failed insert or copy leaves uri null, so nothing is set as the ringtone below.
            try {
                if (uri != null) {
                    outputStream = activity.getContentResolver().openOutputStream(uri);
                }
                // The whole file is read into one array sized by its length, so the cast to int
                // limits this to files under 2 GiB.
                int length = (int) file.length();
                byte[] bytes = new byte[length];
                try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
                    bufferedInputStream.read(bytes, 0, bytes.length);
                    bufferedInputStream.close();
                    if (outputStream != null) {
                        outputStream.write(bytes);
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                } catch (IOException e) {
                    uri = null;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                uri = null;
            }
            if (uri == null) {
                Toast.makeText(activity, "Ringtone not set", Toast.LENGTH_SHORT).show();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.System.canWrite(activity) : ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                // Reached only when system settings may be written; setActualDefaultRingtoneUri
                // stores this Uri as the default ringtone.
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, uri);
                Toast.makeText(activity, "Ringtone set", Toast.LENGTH_SHORT).show();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The settings screen opened here lets the user grant write-settings access for
                // this package; its result returns with request code 111.
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 111);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_SETTINGS}, 111);
            }
        }
        // Runs on every path, so the dialog closes even when the ringtone was not set.
        // ringtoneDialog must already exist, as RingtoneDialogClickListener creates it.
        this.activity.ringtoneDialog.dismiss();
    }
}
