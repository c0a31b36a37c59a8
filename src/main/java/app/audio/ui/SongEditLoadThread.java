package app.audio.ui;

import android.media.MediaPlayer;
import android.util.Log;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

/**
 * Prepares the preview player on inputFile off the UI thread and hands it to the activity on the
 * UI thread. If the player cannot open the file, mediaPlayer stays null and play does nothing;
 * whether the file can be read at all is SoundFileLoadThread's report.
 */
public class SongEditLoadThread extends Thread {
    public final SongEditActivity activity;

    public SongEditLoadThread(SongEditActivity songEditActivity) {
        this.activity = songEditActivity;
    }

    @Override
    public void run() {
        try {
            final MediaPlayer player = new MediaPlayer();
            player.setDataSource(activity.inputFile.getAbsolutePath());
            player.prepare();
            activity.handler.post(new Runnable() {
                public void run() {
                    activity.mediaPlayer = player;
                }
            });
        } catch (Exception e) {
            Log.e("SongEditLoadThread", "cannot prepare the preview player", e);
        }
    }
}
