/*
 * Plays one audio file whose path comes in the launching intent and offers actions on it. onCreate
 * binds the views, creates the MediaPlayer, fits it with the prepared and completion listeners and
 * prepares it synchronously. Only if that succeeds are the click listeners attached, each built
 * around this activity. A file that cannot be opened or prepared ends the screen with a toast.
 * onPause halts playback when the screen is left, and onDestroy releases the player.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.audio.ui.DeleteClickListener;
import app.audio.ui.PlayPauseClickListener;
import app.audio.ui.PlaybackCompletionListener;
import app.audio.ui.PreparedListener;
import app.audio.ui.RingtoneDialogClickListener;
import app.audio.ui.ShareClickListener;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;

/**
 * Plays one saved cut (the "audiourl" extra) with a seek bar, and shares it, deletes it after
 * confirmation, or sets it as the ringtone. The work is done by the listeners in app.audio.ui.
 */
public class PlayToneActivity extends AppCompatActivity {
    public String filePath;
    public MediaPlayer mediaPlayer;
    public ImageView playPauseButton;
    public long duration;
    public long currentPosition;
    public TextView totalTimeText;
    public TextView currentTimeText;
    public TextView deleteConfirmText;
    public SeekBar seekBar;
    public Dialog ringtoneDialog;

    /** Milliseconds as m:ss, as the music player shows them. */
    public String formatTime(long millis) {
        return MusicPlayerActivity.formatTime(millis);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_tone);
        filePath = getIntent().getStringExtra("audiourl");

        playPauseButton = findViewById(R.id.play_pause);
        seekBar = findViewById(R.id.seekbar);
        currentTimeText = findViewById(R.id.current_time);
        totalTimeText = findViewById(R.id.total_time);
        ((TextView) findViewById(R.id.tone_name)).setText(new File(filePath).getName());

        // Created before the try, so onDestroy, which also runs after finish, has a player to
        // release even when preparing fails.
        mediaPlayer = new MediaPlayer();
        // Both listeners are set before prepare, so they are in place when the player becomes
        // prepared and when it finishes.
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
        } catch (Exception e) {
            Log.e("PlayToneActivity", "cannot play " + filePath, e);
            Toast.makeText(this, "Might be Corrupted", Toast.LENGTH_SHORT).show();
            finish();
            // finish does not stop onCreate, so this return keeps the buttons from being wired to
            // a player that never prepared.
            return;
        }

        playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.set_ringtone).setOnClickListener(new RingtoneDialogClickListener(this));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The play icon is restored so the button matches the paused player when the screen
        // returns; a player that is not playing is left as it is.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playPauseButton.setImageResource(R.drawable.play);
        }
    }

    @Override
    public void onDestroy() {
        // A released player throws IllegalStateException, which ends ProgressUpdater's loop.
        mediaPlayer.release();
        super.onDestroy();
    }
}
