// Stands in for me.jagar.chatvoiceplayerlibrary.VoicePlayerView (the chat voice player view library, not served by Maven Central): a small working player written from ShareActivity's use.
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A play/pause button, a seek bar and the time. setAudio prepares a file; c() stops playback and
 * rewinds, so a later tap plays from the start again.
 */
public class VoicePlayerView extends LinearLayout {
    private final Button playPause;
    private final SeekBar seekBar;
    private final TextView time;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                seekBar.setProgress(player.getCurrentPosition());
                time.setText(format(player.getCurrentPosition()));
                handler.postDelayed(this, 100);
            }
        }
    };

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    /**
     * This constructor passes attrs only to LinearLayout and reads none of the library view's own
     * XML attributes, such as its colours or its share button, so they have no effect here; the
     * library view also shows a share button, which this stub does not build.
     */
    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playPause = new Button(context);
        playPause.setText("Play");
        addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        time = new TextView(context);
        time.setText(format(0));
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        playPause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    player.pause();
                    playPause.setText("Play");
                } else {
                    player.start();
                    playPause.setText("Pause");
                    handler.post(progress);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (fromUser && player != null) {
                    player.seekTo(value);
                    time.setText(format(value));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** Prepares the file at path; a file that cannot be played leaves the view idle ("--:--"). */
    public void setAudio(String path) {
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            player.release();
            player = null;
            time.setText("--:--");
            return;
        }
        final int duration = player.getDuration();
        seekBar.setMax(duration);
        seekBar.setProgress(0);
        time.setText(format(duration));
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playPause.setText("Play");
                seekBar.setProgress(0);
                time.setText(format(duration));
            }
        });
    }

    /** Stops playback and rewinds to the start. */
    public void c() {
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            }
            player.seekTo(0);
            seekBar.setProgress(0);
            playPause.setText("Play");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    private void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
