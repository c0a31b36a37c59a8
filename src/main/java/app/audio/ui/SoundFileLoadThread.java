/*
 * Loads the activity's inputFile into an AudioFile on a background thread, passing progress to the
 * given listener. The result is stored in activity.soundFile. A null result gives an extension
 * error. A result that arrives while isLoading is still true sets up the waveform and a default
 * selection on the activity's handler. If isLoading was cleared, the activity finishes instead.
 * Any exception gives a read error through handleFatalError.
 */
package app.audio.ui;

import app.audio.soundfile.AudioFile;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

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
            AudioFile audioFile = AudioFile.load(this.activity.inputFile.getAbsolutePath(), this.listener);
            this.activity.soundFile = audioFile;
            if (audioFile == null) {
                this.activity.progressDialog.dismiss();
                // "Song.MP3" splits to song and mp3, so the message ends in " mp3". A name with no
                // dot gives one part and the no-extension message.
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
            // isLoading is false once the progress dialog was cancelled.
            if (this.activity.isLoading) {
                this.activity.handler.post(new Runnable() {
                    public void run() {
                        activity.waveform.setSoundFile(activity.soundFile);
                        activity.waveform.setDensity(activity.density);
                        activity.maxPosition = activity.waveform.maxPosition();
                        activity.lastStartPosition = -1;
                        activity.lastEndPosition = -1;
                        activity.isScrubbing = false;
                        activity.scrollOffset = 0;
                        activity.targetOffset = 0;
                        activity.scrollVelocity = 0;
                        activity.startPosition = activity.waveform.secondsToPosition(0.0d);
                        // default selection is the first 15 seconds
                        int defaultEnd = activity.waveform.secondsToPosition(15.0d);
                        activity.endPosition = defaultEnd;
                        int maxPosition = activity.maxPosition;
                        // The end is clamped to the file's length. For a 10-second file, the
                        // 15-second position lies past maxPosition, so the selection becomes the
                        // whole file.
                        if (defaultEnd > maxPosition) {
                            activity.endPosition = maxPosition;
                        }
                        activity.formatTime(maxPosition);
                        activity.getResources().getString(R.string.time_seconds);
                        activity.updateDisplay();
                    }
                });
                return;
            }
            // Loading finished after a cancel, so the editor closes.
            this.activity.finish();
        } catch (final Exception e) {
            // The dialog is dismissed here, before the error is posted to the handler.
            this.activity.progressDialog.dismiss();
            e.printStackTrace();
            this.activity.handler.post(new Runnable() {
                public void run() {
                    CharSequence text = activity.getResources().getText(R.string.read_error);
                    activity.handleFatalError(new Exception(text.toString(), e));
                }
            });
        }
    }

}
