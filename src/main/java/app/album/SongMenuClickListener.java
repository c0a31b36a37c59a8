/*
 * Carries out the popup menu choice for one song row. The alarm, notification and ringtone items
 * each need write-settings access and read-storage permission. They then ask the media scanner to
 * scan the song's file and hand the result to a scan listener for that kind of sound. Share builds
 * a FileProvider content URI for the file and offers it through a chooser. Every branch returns
 * false.
 */
package app.album;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import model.Song;

public final class SongMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Source of the activity and of the write-settings helpers.
     */
    public final SongAdapter adapter;
    public final Song song;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.setalaram:
                // Without write access no scan starts, and the choice must be made again after
                // access is granted.
                if (!this.adapter.hasWriteSettings()) {
                    this.adapter.requestWriteSettings();
                } else if (ContextCompat.checkSelfPermission(this.adapter.activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    String path = this.song.path;
                    Activity activity = this.adapter.activity;
                    // Scanning runs asynchronously; SongScanListener receives the path and URI
                    // once it finishes.
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, new SongScanListener(this.adapter, activity));
                    // The toast appears as soon as the scan is queued, before the listener has
                    // applied anything.
                    Toast.makeText(activity, "ALARM has been set successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // Request code 1123 comes back in the activity's onRequestPermissionsResult;
                    // the menu action itself is not retried here.
                    ActivityCompat.requestPermissions(this.adapter.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1123);
                }
                // Returning false tells PopupMenu the click was not consumed; every branch does
                // the same.
                return false;
            case R.id.setnotification:
                if (!this.adapter.hasWriteSettings()) {
                    this.adapter.requestWriteSettings();
                } else if (ContextCompat.checkSelfPermission(this.adapter.activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    String path = this.song.path;
                    Activity activity = this.adapter.activity;
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, new NotificationScanListener(this.adapter, activity));
                    Toast.makeText(activity, "NOTIFICATION has been set successfully", Toast.LENGTH_SHORT).show();
                } else {
                    ActivityCompat.requestPermissions(this.adapter.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1123);
                }
                return false;
            case R.id.setrington:
                if (!this.adapter.hasWriteSettings()) {
                    this.adapter.requestWriteSettings();
                } else if (ContextCompat.checkSelfPermission(this.adapter.activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    String path = this.song.path;
                    Activity activity = this.adapter.activity;
                    MediaScannerConnection.scanFile(activity, new String[]{path}, null, new RingtoneScanListener(this.adapter, activity));
                    Toast.makeText(activity, "RINGTONE has been set successfully", Toast.LENGTH_SHORT).show();
                } else {
                    ActivityCompat.requestPermissions(this.adapter.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1123);
                }
                return false;
            case R.id.share:
                // The path goes through Uri.parse and back to a String before becoming a File.
                // getUriForFile throws IllegalArgumentException if that file lies outside the
                // paths configured for this authority.
                Uri parse = Uri.parse(this.song.path);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("audio/*");
                Uri uriForFile = FileProvider.getUriForFile(this.adapter.activity, "music.effect.sound.volume.equalizer.bass.booster.bassbooster", new File(String.valueOf(parse)));
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the shared content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                // The chooser lets the user pick the receiving app each time.
                this.adapter.activity.startActivity(Intent.createChooser(intent, "Share audio File"));
                return false;
            default:
                return false;
        }
    }

    /**
     * Bound to one song when the popup is created, so later list changes do not alter which song
     * this acts on.
     */
    public SongMenuClickListener(SongAdapter songAdapter, Song song) {
        this.adapter = songAdapter;
        this.song = song;
    }
}
