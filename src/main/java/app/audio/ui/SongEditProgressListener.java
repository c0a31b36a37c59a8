/*
 * Moves the activity's progress dialog along as loading reports progress, and tells the loader
 * whether to continue.
 */
package app.audio.ui;

import app.audio.soundfile.AudioFile;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

public class SongEditProgressListener implements AudioFile.ProgressListener {
    public final SongEditActivity activity;

    public SongEditProgressListener(SongEditActivity songEditActivity) {
        this.activity = songEditActivity;
    }

    @Override
    public boolean onProgress(double d10) {
        long currentTimeMillis = System.currentTimeMillis();
        // update the progress at most every 100 ms
        if (currentTimeMillis - this.activity.loadStartTime > 100) {
            // d10 is the fraction done. With a max of 100, a d10 of 0.37 sets the progress to 37.
            this.activity.progressDialog.setProgress((int) (this.activity.progressDialog.getMax() * d10));
            this.activity.loadStartTime = currentTimeMillis;
        }
        // Returning false, after a cancel has cleared isLoading, asks the loader to stop.
        return this.activity.isLoading;
    }
}
