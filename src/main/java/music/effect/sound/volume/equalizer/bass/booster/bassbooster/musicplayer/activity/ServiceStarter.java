/*
 * Runs off the UI thread, started on a new thread by the activity after a song index is chosen. It
 * starts MusicService when the service is not running, then posts UiPlaybackStarter to the UI
 * thread to begin playback.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity;

import android.content.Intent;
import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

public class ServiceStarter implements Runnable {
    public final MusicPlayerActivity activity;

    public ServiceStarter(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.e("aaaa", "number recycle:= " + MainActivity.songIndex);

        // startService is asynchronous, so the flag logged on the next lines may not yet show the
        // service as running.
        if (!MusicService.isRunning) {
            Intent serviceIntent = new Intent(activity, MusicService.class);
            activity.startService(serviceIntent);
            Log.e("aaaa", "serviceWorkingMode " + MusicService.isRunning);
        }

        activity.runOnUiThread(new UiPlaybackStarter(this));
    }
}
