/*
 * Holds a static broadcast receiver that reads artist and track names from an intent's extras. It
 * hands them to MainActivity through the registered equalizerFragment callback, which must be a
 * MainActivity.TrackInfoHandler.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MusicReceiverHolder {
    public static TrackInfoCallback equalizerFragment = null;
    public static Context appContext = null;
    public static BroadcastReceiver trackInfoReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint({"DefaultLocale"})
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            String artist = null;
            String track = null;
            try {
                // Keys are matched case-insensitively, two spellings each. The null checks keep
                // the first match, and any exception, such as absent extras, is swallowed, leaving
                // both names null.
                for (String key : extras.keySet()) {
                    if (artist == null && (key.toLowerCase().equals("artist") || key.toLowerCase().equals("artist_name"))) {
                        artist = extras.getString(key);
                    } else if (track == null && (key.toLowerCase().equals("track") || key.toLowerCase().equals("track_name"))) {
                        track = extras.getString(key);
                    }
                }
            } catch (Exception e) {
            }
            // With no callback registered, the names are dropped. Otherwise they are written even
            // when null, replacing what MainActivity held, and updateInfoText refreshes the
            // display.
            if (MusicReceiverHolder.equalizerFragment != null) {
                MainActivity activityToUpdate = ((MainActivity.TrackInfoHandler) MusicReceiverHolder.equalizerFragment).mainActivity;
                activityToUpdate.nowPlayingInfo = artist;
                activityToUpdate.nowPlayingTitle = track;
                activityToUpdate.updateInfoText();
            }
        }
    };

    public interface TrackInfoCallback {
    }
}
