package app.audio.ui;

import app.audio.soundfile.AudioFile;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

/**
 * Loads inputFile off the UI thread. Dismissing the dialog happens here, but every other activity
 * change is posted to the activity's handler.
 */
public class SoundFileLoadThread extends Thread {
    public final SongEditActivity activity;
    public final AudioFile.ProgressListener listener;

    public SoundFileLoadThread(SongEditActivity songEditActivity, AudioFile.ProgressListener progressListener) {
        this.activity = songEditActivity;
        this.listener = progressListener;
    }

    @Override
    public void run() {
        try {
            SongEditActivity songEditActivity = this.activity;
            AudioFile audioFile = AudioFile.load(songEditActivity.inputFile.getAbsolutePath(), this.listener);
            songEditActivity.soundFile = audioFile;
            // A null result means the file could not be loaded, and the activity is sent to
            // handleFatalError.
            if (audioFile == null) {
                this.activity.progressDialog.dismiss();
                String[] split = this.activity.inputFile.getName().toLowerCase().split("\\.");
                String errorMessage = split.length < 2 ? this.activity.getResources().getString(R.string.no_extension_error)
                        : this.activity.getResources().getString(R.string.bad_extension_error) + " " + split[split.length - 1];
                this.activity.handler.post(new Runnable() {
                    public void run() {
                        activity.handleFatalError(new Exception(errorMessage));
                    }
                });
                return;
            }
            this.activity.progressDialog.dismiss();
            SongEditActivity songEditActivity2 = this.activity;
            // isLoading is false here only if the dialog was cancelled during the load. In that
            // case the activity closes instead of showing the waveform.
            if (songEditActivity2.isLoading) {
                songEditActivity2.handler.post(new Runnable() {
                    public void run() {
                        SongEditActivity songEditActivity = activity;
                        songEditActivity.waveform.setSoundFile(songEditActivity.soundFile);
                        activity.waveform.setDensity(activity.density);
                        SongEditActivity songEditActivity3 = activity;
                        songEditActivity3.maxPosition = songEditActivity3.waveform.maxPosition();
                        SongEditActivity songEditActivity5 = activity;
                        // The -1 values reset the remembered previous selection along with
                        // scrolling and scrub state.
                        songEditActivity5.lastStartPosition = -1;
                        songEditActivity5.lastEndPosition = -1;
                        songEditActivity5.isScrubbing = false;
                        songEditActivity5.scrollOffset = 0;
                        songEditActivity5.targetOffset = 0;
                        songEditActivity5.scrollVelocity = 0;
                        songEditActivity5.startPosition = songEditActivity5.waveform.secondsToPosition(0.0d);
                        SongEditActivity songEditActivity7 = activity;
                        // default selection is the first 15 seconds
                        int h10 = songEditActivity7.waveform.secondsToPosition(15.0d);
                        songEditActivity7.endPosition = h10;
                        SongEditActivity songEditActivity8 = activity;
                        int i10 = songEditActivity8.maxPosition;
                        // The end is clamped for clips shorter than 15 seconds. A 10 second clip
                        // ends at maxPosition.
                        if (h10 > i10) {
                            songEditActivity8.endPosition = i10;
                        }
                        songEditActivity8.formatTime(i10);
                        SongEditActivity songEditActivity10 = activity;
                        songEditActivity10.getResources().getString(R.string.time_seconds);
                        songEditActivity10.updateDisplay();
                    }
                });
                return;
            }
            songEditActivity2.finish();
        } catch (Exception e10) {
            this.activity.progressDialog.dismiss();
            e10.printStackTrace();
            final Exception exc = e10;
            this.activity.handler.post(new Runnable() {
                public void run() {
                    SongEditActivity songEditActivity = activity;
                    CharSequence text = songEditActivity.getResources().getText(R.string.read_error);
                    activity.handleFatalError(new Exception(text.toString(), exc));
                }
            });
        }
    }

}
