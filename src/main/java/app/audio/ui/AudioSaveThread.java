/*
 * Runs off the main thread and writes the activity's selected range of soundFile to a new .mp3 in
 * outputDirectory. It then reads that file back with AudioFile.load and dismisses the progress
 * dialog. On the UI thread it adds the file to the media store and opens ShareActivity with the
 * file path. The ShareActivity launch comes either at once or after an interstitial, as set by the
 * shared static counters and flags in AdManager. Any exception in the save or the read-back
 * dismisses the dialog. The exception then goes to the activity's handleFatalError with a no-space
 * or write-error message.
 */
package app.audio.ui;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.AdManager;
import app.audio.soundfile.AudioFile;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.ShareActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter.SongEditActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AudioSaveThread extends Thread {
    public final int endOffset;
    public final SongEditActivity activity;
    /**
     * startOffset and endOffset bound the range to save, in the units that soundFile.save takes.
     */
    public final int startOffset;

    public AudioSaveThread(SongEditActivity songEditActivity, int startOffset, int endOffset) {
        this.activity = songEditActivity;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public void run() {
        try {
            // The timestamp runs down to milliseconds, so two saves get different names unless
            // they fall in the same millisecond.
            final File outFile = new File(activity.outputDirectory, "audio_" + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".mp3");
            // save takes a start and a length, so the length is the difference. For example, start
            // 100 and end 400 save 300 units from 100.
            activity.soundFile.save(outFile, this.startOffset, this.endOffset - this.startOffset);
            // The loaded result is discarded. The listener returns true on every report, so
            // reading is never asked to stop early. An exception thrown here goes to the catch
            // below.
            AudioFile.load(outFile.getAbsolutePath(), new AudioFile.ProgressListener() {
                @Override
                public boolean onProgress(double d) {
                    return true;
                }
            });
            activity.progressDialog.dismiss();
            // The media scan, the Toast, the ad show and the activity starts all run on the main
            // thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    MediaScannerConnection.scanFile(activity, new String[]{outFile.getAbsolutePath()}, new String[]{"audio/*"}, null);
                    // adsClickCount counts saves, and an ad path starts once it exceeds adsClickLimit.
                    // With adsClickLimit at 2, the first two saves share directly and the third goes
                    // through the ad path.
                    AdManager.adsClickCount++;
                    // With no network the file is still saved and scanned, and the counter still
                    // rises. Only a Toast shows, and no share screen opens.
                    if (AdManager.isNetworkConnected(activity)) {
                        if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                            if (AdManager.interstitialAd != null) {
                                // show the interstitial first, the share screen opens once it is dismissed
                                // ShareActivity opens from the dismiss callback, which also requests
                                // the next interstitial and resets adsClickCount to 0. A failed or
                                // skipped show runs it as well; the shown callback does nothing.
                                FullScreenContentCallback afterAd = new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        AdManager.loadInterstitialAd(activity);
                                        AdManager.gatedAdShowing = false;
                                        AdManager.adsClickCount = 0;
                                        Intent intent = new Intent(activity, ShareActivity.class);
                                        intent.putExtra("ActivityName", "MusicEdit");
                                        intent.putExtra("audiourl", outFile.getAbsolutePath());
                                        activity.startActivity(intent);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                };
                                AdManager.interstitialAd.setFullScreenContentCallback(afterAd);
                                // The ad is shown only while the app process is at least STARTED.
                                // Otherwise the dismiss callback runs at once, so sharing still
                                // opens and the counter resets.
                                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    // gatedAdShowing stays true while the ad is on screen, and the
                                    // dismiss callback clears it.
                                    AdManager.gatedAdShowing = true;
                                    AdManager.interstitialAd.show(activity);
                                } else {
                                    afterAd.onAdDismissedFullScreenContent();
                                }
                                // The return stops the direct share below from also starting.
                                return;
                            }
                            // No interstitial is ready, so one is requested and sharing opens at
                            // once. adsClickCount is not reset here, so the next save takes this
                            // branch again.
                            AdManager.loadInterstitialAd(activity);
                            AdManager.gatedAdShowing = false;
                            Intent intent = new Intent(activity, ShareActivity.class);
                            intent.putExtra("ActivityName", "MusicEdit");
                            intent.putExtra("audiourl", outFile.getAbsolutePath());
                            activity.startActivity(intent);
                            return;
                        }
                        // While the counter is at or below adsClickLimit, sharing opens straight
                        // away and no ad is involved.
                        Intent intent2 = new Intent(activity, ShareActivity.class);
                        intent2.putExtra("ActivityName", "MusicEdit");
                        intent2.putExtra("audiourl", outFile.getAbsolutePath());
                        activity.startActivity(intent2);
                    } else {
                        Toast.makeText(activity, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e10) {
            // The exception is copied to a local because it may be replaced by null below.
            Exception exc = e10;
            this.activity.progressDialog.dismiss();
            // String.valueOf makes a null message log as the text "null".
            Log.e("aaaa", String.valueOf(exc.getMessage()));
            CharSequence text;
            // Out of space is detected by exact message text. In that case the exception that
            // handleFatalError receives carries no cause.
            if ("No space left on device".equals(exc.getMessage())) {
                text = this.activity.getResources().getText(R.string.no_space_error);
                exc = null;
            } else {
                text = this.activity.getResources().getText(R.string.write_error);
            }
            // A final copy is needed so that the Runnable can capture it.
            final Exception exc3 = exc;
            // handleFatalError runs on the thread of the activity's handler, not on this worker
            // thread.
            this.activity.handler.post(new Runnable() {
                public void run() {
                    activity.handleFatalError(new Exception(text.toString(), exc3));
                }
            });
        }
    }
}
