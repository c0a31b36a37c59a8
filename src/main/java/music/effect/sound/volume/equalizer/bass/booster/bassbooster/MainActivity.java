/*
 * Runs the main volume and boost screen. It reads a stored theme number and paints the controls
 * with that theme's drawables, shows the current song, and turns seek-bar, preset-button and
 * potentiometer input into volume and boost levels that it passes to VolumeBoosterService; moving
 * the seek bar also sets the alarm and voice-call streams. Playback goes through sendCommand,
 * which moves the shared static songIndex over the static songs list and broadcasts a numbered
 * command, while StatusReceiver feeds the player status back to switch the play and pause icons.
 * The levels live in static fields that NotificationService is told about with action_init, and it
 * calls back through a BoostChangeListener that exists only between onResume and onPause. Back
 * presses and the theme and equalizer buttons share one counter that can put an interstitial ad
 * before the action, and onResume fills a small native ad banner.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.dl;
import ads.dz;
import ads.fl;
import ads.fz;
import ads.hl;
import ads.jk;
import ads.pn;
import ads.qk;
import ads.qn;
import ads.uw;
import ads.xl;
import ads.xn;
import ads.yn;

import app.ads.worker.AdLog;

import java.util.ArrayList;
import java.util.Objects;

import app.ads2.AdLogListener;
import ads.AdManager;
import app.ads2.IntentFilterActions;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;

import model.Song;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity.MusicPlayerActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

import w1.d_2;

public class MainActivity extends AppCompatActivity implements playpauserecever.PlayPauseCallback, prevrecever.PreviousCallback, nextrecever.NextCallback, ButtonReceiver.PreviousClickListener {
    /**
     * Opened on the "VATSpkPro" file in onCreate; its "boost" entry seeds boostLevel there and
     * again on every onBoostChanged call.
     */
    public SharedPreferences prefs;
    /**
     * Read in onResume to turn the music stream's current level into the volumeLevel percent.
     */
    public AudioManager audioManager;
    /**
     * The three preset images whose on and off drawables setButtonStates picks; onCreate finds
     * them before the first refreshVolumeState call.
     */
    public ImageView muteImage = null, playButton, normalImage = null, boostImage = null;
    public LinearLayout themeBox, backgroundLayout;
    public TextView songNameText;
    public TextView artistNameText, songTitleText;
    /**
     * Static, so it holds the view of the MainActivity whose onCreate ran last; refreshVolumeText
     * and updateInfoText write the volume percent into it.
     */
    public static TextView volumeText;
    public TextView headerTitle;
    /**
     * Static like volumeText; shows the boost percent.
     */
    public static TextView boostText;
    public ImageView themeButton, previousButton, seekBack;
    /**
     * Volume percent from 0 to 100, matching the seek bar's max of 100. It starts at 45 until
     * onResume derives it from the music stream, and the seek bar and the three preset handlers
     * overwrite it.
     */
    public static int volumeLevel = 45;
    /**
     * Boost percent. onCreate replaces this starting 1 with the stored "boost" value (0 when none
     * is stored), and the presets set it to 0 or 100.
     */
    public static int boostLevel = 1;
    /**
     * Seek-bar percent last stored under "alarmvolume" in this activity's own preferences; 0 while
     * nothing is stored.
     */
    public int alarmVolume;
    /**
     * Both now-playing strings start null and nothing in this class assigns them; while either is
     * non-null, refreshVolumeText schedules updateInfoText.
     */
    public String nowPlayingTitle = null;
    public String nowPlayingInfo = null;
    /**
     * Same as alarmVolume, for the "voicecall" key.
     */
    public int voiceCallVolume;
    /**
     * Main-looper handler that delays hideInfoRunnable; null until onCreate creates it.
     */
    public Handler handler = null;
    public SeekBar boostSeekBar = null;
    /**
     * Runs updateInfoText; refreshVolumeText removes any pending copy before posting, so at most
     * one waits on the handler.
     */
    public Runnable hideInfoRunnable = null;
    public ImageView equalizerBackButton;
    public ImageView nextButton;
    /**
     * Gives the 10 ms tap feedback of the three preset handlers.
     */
    public Vibrator vibrator = null;
    /**
     * Knob view whose progress follows boostLevel; its listener is set in onCreate and its pointer
     * drawable comes from the theme.
     */
    public PotentiometerView potentiometerView;
    /**
     * Theme number from "MyPref" under "key_name", 2 when nothing is stored. Values 1 to 10 choose
     * drawable sets, with 3 to 10 using the sets numbered two higher (3 uses the theme5 drawables,
     * 10 the theme12 ones); any other value falls back to the theme1 set.
     */
    public static int themeIdStatic;


    /**
     * The list songIndex points into; sendCommand reads titles and artists from it, and onCreate
     * disables the transport buttons when it is empty.
     */
    public static ArrayList<Song> songs = new ArrayList<>();
    public static ArrayList<Song> allSongs = new ArrayList<>();
    // The library as StartActivity last read it from MediaStore; queues and searches leave it alone.
    public static ArrayList<Song> loadedSongs = new ArrayList<>();
    /**
     * Moved in this class only by sendCommand commands 4 and 5, which stop at 0 and at
     * songs.size() - 1, so an index that starts inside a non-empty list stays inside it.
     */
    public static int songIndex;
    /**
     * Set just before most action_play notifications: true for previous, next, the status 1 and 2
     * play paths and the player-state fallback, and false on the status 0 path.
     */
    public static boolean playRequested;
    /**
     * A fresh instance is registered on every onResume and unregistered in onPause.
     */
    public StatusReceiver updateReceiver;
    /**
     * These four receivers are rebuilt on each resume and pointed at this activity's callbacks.
     */
    public ButtonReceiver buttonReceiver;
    public playpauserecever playPauseReceiver;
    public prevrecever prevReceiver;
    public nextrecever nextReceiver;


    @Override
    public void onBackPressed() {
        AdManager.adsClickCount++; // Increment ad count when user attempts to go back

        // Offline, the press only shows a toast and the activity stays open.
        if (AdManager.isNetworkConnected(this)) {

            // adsClickCount is shared by back presses and the theme and equalizer buttons. It
            // returns to 0 only in the dismiss callback, which a failed show also runs.
            if (AdManager.adsClickCount > AdManager.adsClickLimit) { // Check if ad should be shown
                // The counter must pass adsClickLimit, not just reach it: with a limit of 2, the
                // third press is the first that can show an ad.
                if (AdManager.interstitialAd != null) {
                    // The ad is shown only while the activity is at least STARTED; gatedAdShowing
                    // marks it as on screen until the dismiss callback clears it.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.gatedAdShowing = true;

                        AdManager.interstitialAd.show(this);
                    }

                    // A failed show runs the dismiss callback, so both complete the back press; the
                    // shown callback does nothing.
                    AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        // On the ad path the back action runs only here, once the ad is closed;
                        // the counter restarts from 0, so another full run of presses past the
                        // limit is needed before the next ad.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // When ad finishes, reload ad and reset flags
                            AdManager.loadInterstitialAd(MainActivity.this);
                            AdManager.gatedAdShowing = false;
                            AdManager.adsClickCount = 0; // Reset the ad display counter
                            // Proceed with the back action
                            MainActivity.super.onBackPressed();
                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            onAdDismissedFullScreenContent();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }
                    });
                } else {
                    // Load a new interstitial ad if none is available
                    AdManager.loadInterstitialAd(this);
                    // No ad is ready: a load starts and the back action runs at once. The counter
                    // is not reset, so the very next press is still above the limit and tries
                    // again.
                    AdManager.gatedAdShowing = false;
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Starts MusicService when its isRunning flag is false, before the theme code below reads
        // the player state.
        ensureServiceRunning();
        // A new instance makes onResume take its first-load path for the native banner; onPause
        // sets this back to true.
        adShown = false;

        SharedPreferences preferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // With nothing stored, theme 2 is used.
        themeIdStatic = preferences.getInt("key_name", 2); // Set default value to 2

        potentiometerView = new PotentiometerView(this, null, R.drawable.pointer_theme1);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        prefs = getSharedPreferences("VATSpkPro", MODE_PRIVATE);

        // VolumeBoosterService is set up with this activity before any of the volume calls below
        // reach it.
        VolumeBoosterService.init(this);

        AudioManager audioManager = (AudioManager) MainActivity.this.getSystemService(Context.AUDIO_SERVICE);
        // Fills alarmVolume and voiceCallVolume from this activity's preferences; onResume applies
        // them to the streams again once the seek bar has stored a level.
        loadAlarmVolume("alarmvolume");
        loadVoiceCallVolume("voicecall");

        // The views must be found before refreshVolumeState or any theme branch runs, since both
        // write to them.
        muteImage = findViewById(R.id.muteImageView);
        playButton = findViewById(R.id.playImageView);


        equalizerBackButton = findViewById(R.id.equalizer_back_btn);
        // The equalizer button spins without end, because the rotate animation is set to repeat
        // infinitely.
        Animation ab = AnimationUtils.loadAnimation(MainActivity.this, R.anim.rotate);
        ab.setRepeatCount(Animation.INFINITE);
        equalizerBackButton.startAnimation(ab);


        themeButton = findViewById(R.id.themebtn);
        Animation pulseAnimation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.shakeanim);
        themeButton.setAnimation(pulseAnimation);

        normalImage = findViewById(R.id.normalImageView);
        boostImage = findViewById(R.id.boostImageView);
        boostSeekBar = findViewById(R.id.boostSeekBar);
        potentiometerView = findViewById(R.id.potentiometerView);
        songNameText = findViewById(R.id.songname);
        artistNameText = findViewById(R.id.artistname);
        volumeText = findViewById(R.id.infoTextView);
        songTitleText = findViewById(R.id.songtitle);
        boostText = findViewById(R.id.boostertxt);
        headerTitle = findViewById(R.id.headertitle);
        backgroundLayout = findViewById(R.id.setbg);
        previousButton = findViewById(R.id.previousbtn);
        nextButton = findViewById(R.id.nextbtn);
        seekBack = findViewById(R.id.mainseekback);
        themeBox = findViewById(R.id.themebox);


        // boostLevel has not been read from prefs yet at this point (that happens further down),
        // so the highlight drawn here uses the static's current value; onResume draws it again.
        refreshVolumeState();

        // The three transport buttons are disabled when the static songs list is empty, since
        // sendCommand reads titles from it for every play or skip.
        if (songs.isEmpty()) {
            // Disable buttons if there are no songs
            nextButton.setEnabled(false);
            playButton.setEnabled(false);
            previousButton.setEnabled(false);
            Toast.makeText(getApplicationContext(), "There are currently no song files", Toast.LENGTH_SHORT).show();
        } else {
            // Enable buttons if there are songs
            nextButton.setEnabled(true);
            playButton.setEnabled(true);
            previousButton.setEnabled(true);
        }
        // Each branch applies one theme's box, seek bar, pointer, text colours, transport icons
        // and background; theme 1 and any unknown id go through applyDefaultTheme.
        if (themeIdStatic == 1) {
            applyDefaultTheme();
        } else if (themeIdStatic == 2) {
            themeBox.setBackgroundResource(R.drawable.box_theme2);
            // MediaPlayer.isPlaying throws IllegalStateException when the player is in a state
            // that does not allow the call; the catch then shows the play icon and sends
            // action_play to NotificationService.
            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            // Only themes 2, 7 and 8 give the seek bar a slider background; applyDefaultTheme
            // clears it with resource 0.
            boostSeekBar.setBackgroundResource(R.drawable.slider_theme2);
            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme2);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme2);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);
            // setMinHeight exists only from API 29 (Q), so older devices use
            // View.setMinimumHeight; theme 2 uses a height of 12.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boostSeekBar.setMinHeight(12);
            } else {
                boostSeekBar.setMinimumHeight(12);
            }

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme2);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));

            boostText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme2);

            previousButton.setImageResource(R.drawable.privew_theme2);
            nextButton.setImageResource(R.drawable.next_theme2);
            seekBack.setImageResource(R.drawable.potentiometer_theme2);
            backgroundLayout.setBackground(bgDrawable);


        } else if (themeIdStatic == 3) {
            // Theme 3 uses the theme5 drawables and leaves the seek bar's background and minimum
            // height as the layout sets them.
            themeBox.setBackgroundResource(R.drawable.box_theme5);
            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme5);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme5);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme5);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            boostText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme5);

            previousButton.setImageResource(R.drawable.privew_theme5);
            nextButton.setImageResource(R.drawable.next_theme5);
            seekBack.setImageResource(R.drawable.potentiometer_theme5);
            backgroundLayout.setBackground(bgDrawable);
        } else if (themeIdStatic == 4) {
            // Theme 4 maps to the theme6 drawables and, like theme 3, leaves the seek bar height
            // alone.
            themeBox.setBackgroundResource(R.drawable.box_theme6);

            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme6);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme6);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme6);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            boostText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme6);

            previousButton.setImageResource(R.drawable.privew_theme6);
            nextButton.setImageResource(R.drawable.next_theme6);
            seekBack.setImageResource(R.drawable.potentiometer_theme6);
            backgroundLayout.setBackground(bgDrawable);

        } else if (themeIdStatic == 5) {
            // Theme 5 maps to the theme7 drawables and is the only branch whose texts use
            // theme_text_color7.
            themeBox.setBackgroundResource(R.drawable.box_theme7);

            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme7);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme7);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme7);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            boostText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_text_color7));

            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme7);

            previousButton.setImageResource(R.drawable.privew_theme7);
            nextButton.setImageResource(R.drawable.next_theme7);
            seekBack.setImageResource(R.drawable.potentiometer_theme7);
            backgroundLayout.setBackground(bgDrawable);
        } else if (themeIdStatic == 6) {
            // Theme 6 maps to the theme8 drawables, with a minimum seek bar height of 14, as
            // themes 9 and 10 also use.
            themeBox.setBackgroundResource(R.drawable.box_theme8);

            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme8);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme8);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boostSeekBar.setMinHeight(14);
            } else {
                boostSeekBar.setMinimumHeight(14);
            }

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme8);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_8));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_8));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_color_8));

            boostText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_8));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_8));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_8));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme8);

            previousButton.setImageResource(R.drawable.privew_theme8);
            nextButton.setImageResource(R.drawable.next_theme8);
            seekBack.setImageResource(R.drawable.potentiometer_theme8);
            backgroundLayout.setBackground(bgDrawable);
        } else if (themeIdStatic == 7) {
            // Theme 7 maps to the theme9 drawables, including a slider background, with a minimum
            // height of 12.
            themeBox.setBackgroundResource(R.drawable.box_theme9);

            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            boostSeekBar.setBackgroundResource(R.drawable.slider_theme9);
            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme9);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme9);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boostSeekBar.setMinHeight(12);
            } else {
                boostSeekBar.setMinimumHeight(12);
            }

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme9);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_9));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_color_9));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_9));
            boostText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_9));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_9));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_9));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme9);

            previousButton.setImageResource(R.drawable.privew_theme9);
            nextButton.setImageResource(R.drawable.next_theme9);
            seekBack.setImageResource(R.drawable.potentiometer_theme9);
            backgroundLayout.setBackground(bgDrawable);
        } else if (themeIdStatic == 8) {
            // Theme 8 maps to the theme10 drawables, also with a slider background and a height of
            // 12.
            themeBox.setBackgroundResource(R.drawable.box_theme10);

            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            boostSeekBar.setBackgroundResource(R.drawable.slider_theme10);
            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme10);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme10);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boostSeekBar.setMinHeight(12);
            } else {
                boostSeekBar.setMinimumHeight(12);
            }

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme10);
            volumeText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_10));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_10));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_color_10));

            boostText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_10));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_10));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_10));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme10);

            previousButton.setImageResource(R.drawable.privew_theme10);
            nextButton.setImageResource(R.drawable.next_theme10);
            seekBack.setImageResource(R.drawable.potentiometer_theme10);
            backgroundLayout.setBackground(bgDrawable);


        } else if (themeIdStatic == 9) {
            // Theme 9 maps to the theme11 drawables; only the header takes theme_color_11, and the
            // other texts use themelight.
            themeBox.setBackgroundResource(R.drawable.box_theme11);

            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme11);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme11);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boostSeekBar.setMinHeight(14);
            } else {
                boostSeekBar.setMinimumHeight(14);
            }

            refreshVolumeState();

            potentiometerView.setPointerIcon(R.drawable.pointer_theme11);

            volumeText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_color_11));

            boostText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme11);

            previousButton.setImageResource(R.drawable.privew_theme11);
            nextButton.setImageResource(R.drawable.next_theme11);
            seekBack.setImageResource(R.drawable.potentiometer_theme11);
            backgroundLayout.setBackground(bgDrawable);
        } else if (themeIdStatic == 10) {
            // Theme 10 maps to the theme12 drawables.
            themeBox.setBackgroundResource(R.drawable.box_theme12);


            try {
                if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                    showPauseIcon();

                } else {
                    showPlayIcon();
                }
            } catch (IllegalStateException ex) {
                showPlayIcon();
                playRequested = true;
                NotificationService.sendAction(this, "action_play");
            }

            Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme12);
            boostSeekBar.setProgressDrawable(progressDrawable);
            Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme12);
            boostSeekBar.setThumb(thumbcolor);
            boostSeekBar.setThumbOffset(2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boostSeekBar.setMinHeight(14);
            } else {
                boostSeekBar.setMinimumHeight(14);
            }

            refreshVolumeState();


            potentiometerView.setPointerIcon(R.drawable.pointer_theme12);
            volumeText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_12));
            songTitleText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_12));
            headerTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_color_12));

            boostText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_12));
            songNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_12));
            artistNameText.setTextColor(ContextCompat.getColor(this, R.color.theme_color_12));
            Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme12);

            previousButton.setImageResource(R.drawable.privew_theme12);
            nextButton.setImageResource(R.drawable.next_theme12);
            seekBack.setImageResource(R.drawable.potentiometer_theme12);
            backgroundLayout.setBackground(bgDrawable);


        } else {
            // Ids outside 1 to 10, such as 0 or 11, fall back to theme 1.
            applyDefaultTheme();
        }


        // Command 3 goes first, so the current songIndex is sent before command 4 steps it back;
        // at index 0 command 4 leaves the index alone and is still broadcast.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playRequested = true;
                NotificationService.sendAction(MainActivity.this, "action_play");
                sendCommand(3);
                sendCommand(4);
            }
        });
        // Same pair as the previous button, with command 5 stepping forward; at the last index the
        // song stays where it is.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playRequested = true;
                NotificationService.sendAction(MainActivity.this, "action_play");
                sendCommand(3);
                sendCommand(5);
            }
        });
        // Unlike the notification callback onPlayPause, this click also makes sure MusicService is
        // started before it picks a command.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ensureServiceRunning();
                Log.e("aaaa", "onClick: " + MusicService.playbackStatus);

                // Pick the service command from the current playback status
                switch (MusicService.playbackStatus) {

                    // Status 0 is the one StatusReceiver shows a pause icon for; it sends command
                    // 1 with playRequested false. Status 1 sends 3 and status 2 sends 0. Any other
                    // value, such as the -1 StatusReceiver stores for a missing extra, sends
                    // nothing.
                    case 0:
                        playRequested = false;
                        NotificationService.sendAction(MainActivity.this, "action_play");
                        sendCommand(1);
                        break;
                    case 1:
                        playRequested = true;
                        NotificationService.sendAction(MainActivity.this, "action_play");
                        sendCommand(3);
                        break;
                    case 2:
                        playRequested = true;
                        NotificationService.sendAction(MainActivity.this, "action_play");
                        sendCommand(0);
                        break;
                }

            }
        });


        // Same counter and network rule as onBackPressed. On the ad path the theme screen opens
        // from the dismiss callback, which also runs when the ad fails to show.
        themeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager.adsClickCount++; // Increment ad count on each click
                if (AdManager.isNetworkConnected(MainActivity.this)) {

                    if (AdManager.adsClickCount > AdManager.adsClickLimit) { // Check if ad should be shown
                        if (AdManager.interstitialAd != null) {
                            if (MainActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;

                                AdManager.interstitialAd.show(MainActivity.this);
                            }

                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // When ad finishes, reload ad and reset flags
                                    AdManager.loadInterstitialAd(MainActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0; // Reset the ad display counter
                                    // runOnUiThread runs the navigation on the main thread whether
                                    // the ad callback arrives there or on another thread.
                                    MainActivity.this.runOnUiThread(() -> {
                                        // finish() closes this screen once Theme_Activity starts,
                                        // so any later MainActivity is a new instance whose
                                        // onCreate reads the stored theme again.
                                        Intent intent = new Intent(MainActivity.this, Theme_Activity.class);
                                        startActivity(intent);
                                        finish();
                                    });
                                }


                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        } else {
                            // Load a new interstitial ad if none is available
                            AdManager.loadInterstitialAd(MainActivity.this);
                            // No ad is ready: a load starts and the theme screen opens at once,
                            // without resetting the counter.
                            AdManager.gatedAdShowing = false;
                            MainActivity.this.runOnUiThread(() -> {
                                Intent intent = new Intent(MainActivity.this, Theme_Activity.class);
                                startActivity(intent);
                                finish();
                            });
                        }
                    } else {
                        MainActivity.this.runOnUiThread(() -> {
                            Intent intent = new Intent(MainActivity.this, Theme_Activity.class);
                            startActivity(intent);
                            finish();
                        });
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Same counter and network rule as onBackPressed. On the ad path MusicPlayerActivity opens
        // from the dismiss callback, which also runs when the ad fails to show.
        equalizerBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.adsClickCount++; // Increment ad count on each click

                if (AdManager.isNetworkConnected(MainActivity.this)) {

                    if (AdManager.adsClickCount > AdManager.adsClickLimit) { // Check if ad should be shown
                        if (AdManager.interstitialAd != null) {
                            if (MainActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                AdManager.gatedAdShowing = true;

                                AdManager.interstitialAd.show(MainActivity.this);
                            }

                            AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // When ad finishes, reload ad and reset flags
                                    AdManager.loadInterstitialAd(MainActivity.this);
                                    AdManager.gatedAdShowing = false;
                                    AdManager.adsClickCount = 0; // Reset the ad display counter
                                    MainActivity.this.runOnUiThread(() -> {
                                        // MusicPlayerActivity replaces this screen the same way
                                        // Theme_Activity does on the theme path.
                                        Intent intent = new Intent(MainActivity.this, MusicPlayerActivity.class);
                                        startActivity(intent);
                                        finish();
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    onAdDismissedFullScreenContent();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        } else {
                            // Load a new interstitial ad if none is available
                            AdManager.loadInterstitialAd(MainActivity.this);
                            AdManager.gatedAdShowing = false;
                            MainActivity.this.runOnUiThread(() -> {
                                Intent intent = new Intent(MainActivity.this, MusicPlayerActivity.class);
                                startActivity(intent);
                                finish();
                            });
                        }
                    } else {
                        MainActivity.this.runOnUiThread(() -> {
                            Intent intent = new Intent(MainActivity.this, MusicPlayerActivity.class);
                            startActivity(intent);
                            finish();
                        });
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });


        // The stored boost replaces the static's current value for this instance; onResume then
        // moves the potentiometer to match.
        boostLevel = prefs.getInt("boost", 0);

        boostSeekBar.setMax(100);
        // The listener is attached only after this setProgress, so the starting value fires no
        // callback and applies no volume.
        boostSeekBar.setProgress(volumeLevel);
        boostSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar1, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress calls that change the
                // value, such as those of the preset handlers; those handlers set their highlight
                // afterwards because this callback clears all three.
                volumeLevel = progress;

                setButtonStates(false, false, false);
                // applyVolume passes the new level to VolumeBoosterService together with the
                // current boost.
                applyVolume();
                NotificationService.sendAction(MainActivity.this, "action_init");

                Log.e("aaaa", "onPotentiometerChanged: 2 " + volumeLevel);
                // The percent is stored in this activity's own preferences, read back into
                // alarmVolume and applied to the alarm stream; the same steps then run for the
                // voice-call stream.
                SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
                editor.putInt("alarmvolume", progress);
                editor.commit();
                editor.apply();
                loadAlarmVolume("alarmvolume");
                setAlarmVolume(alarmVolume);
                Log.e("aaaa", "onPotentiometerChanged: 3 " + volumeLevel);

                SharedPreferences.Editor editor2 = getPreferences(Context.MODE_PRIVATE).edit();
                editor2.putInt("voicecall", progress);
                editor2.commit();
                editor2.apply();
                loadVoiceCallVolume("voicecall");
                setVoiceCallVolume(voiceCallVolume);
                Log.e("aaaa", "onPotentiometerChanged: 4 " + volumeLevel);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // One more action_init when the finger lifts, after the ones sent for each step
                // from onProgressChanged.
                NotificationService.sendAction(MainActivity.this, "action_init");
            }
        });

        // The anonymous class overrides nothing, so any methods PotentiometerListener declares
        // keep their default bodies.
        potentiometerView.setPotentiometerListener(new PotentiometerView.PotentiometerListener() {

        });
        // This runs before handler exists, which works because both now-playing strings are null
        // on a new instance: only the two texts are written and nothing is posted.
        refreshVolumeText();

        handler = new Handler(getMainLooper());
        hideInfoRunnable = new Runnable() {
            @Override
            public void run() {
                // Refresh the volume, boost and now-playing texts
                updateInfoText();
            }
        };

        // The static holder keeps a TrackInfoHandler for this activity and uses this activity as
        // its context; the registration below goes through that context.
        MusicReceiverHolder.equalizerFragment = new TrackInfoHandler(this);

        MusicReceiverHolder.appContext = this;

        // Initialize IntentFilter
        IntentFilter iF = new IntentFilter();
        // Add music player actions
        iF.addAction("com.android.music.metachanged");
        iF.addAction("com.android.music.playstatechanged");
        iF.addAction("com.android.music.playbackcomplete");
        iF.addAction("com.android.music.queuechanged");
// Add HTC music player actions
        iF.addAction("com.htc.music.metachanged");
        // Metadata, play-state and playback-complete actions from a range of music players; a
        // broadcast with any of them reaches MusicReceiverHolder.trackInfoReceiver.
        IntentFilterActions.addActions(iF,
                "fm.last.android.metachanged",
                "com.sec.android.app.music.metachanged",
                "com.nullsoft.winamp.metachanged",
                "com.amazon.mp3.metachanged");

        IntentFilterActions.addActions(iF,
                "com.miui.player.metachanged",
                "com.real.IMP.metachanged",
                "com.sonyericsson.music.metachanged",
                "com.rdio.android.metachanged");

        IntentFilterActions.addActions(iF,
                "com.samsung.sec.android.MusicPlayer.metachanged",
                "com.andrew.apollo.metachanged",
                "com.android.music.playstatechanged",
                "com.android.music.playbackcomplete");
        IntentFilterActions.addActions(iF,
                "com.android.music.metachanged",
                "com.htc.music.playstatechanged",
                "com.htc.music.playbackcomplete",
                "com.htc.music.metachanged");
        IntentFilterActions.addActions(iF,
                "com.miui.player.playstatechanged",
                "com.miui.player.playbackcomplete",
                "com.miui.player.metachanged",
                "com.real.IMP.playstatechanged");
        IntentFilterActions.addActions(iF,
                "com.real.IMP.playbackcomplete",
                "com.real.IMP.metachanged",
                "com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED",
                "com.sonyericsson.music.playbackcontrol.ACTION_PAUSED");
        IntentFilterActions.addActions(iF,
                "com.sonyericsson.music.TRACK_COMPLETED",
                "com.sonyericsson.music.metachanged",
                "com.sonyericsson.music.playbackcomplete",
                "com.sonyericsson.music.playstatechanged");
        IntentFilterActions.addActions(iF,
                "com.rdio.android.metachanged",
                "com.rdio.android.playstatechanged",
                "com.samsung.sec.android.MusicPlayer.playstatechanged",
                "com.samsung.sec.android.MusicPlayer.playbackcomplete");
        IntentFilterActions.addActions(iF,
                "com.samsung.sec.android.MusicPlayer.metachanged",
                "com.sec.android.app.music.playstatechanged",
                "com.sec.android.app.music.playbackcomplete",
                "com.sec.android.app.music.metachanged");
        IntentFilterActions.addActions(iF,
                "com.nullsoft.winamp.playstatechanged",
                "com.amazon.mp3.playstatechanged",
                "com.rhapsody.playstatechanged",
                "com.maxmpz.audioplayer.playstatechanged");
        IntentFilterActions.addActions(iF,
                "fm.last.android.metachanged",
                "fm.last.android.playbackpaused",
                "fm.last.android.playbackcomplete",
                "com.adam.aslfms.notify.playstatechanged");
        iF.addAction("net.jjc1138.android.scrobbler.action.MUSIC_STATUS");
        iF.addAction("com.spotify.music.metadatachanged");
        iF.addAction("com.spotify.music.playbackstatechanged");

        // Register the receiver
        MusicReceiverHolder.appContext.registerReceiver(MusicReceiverHolder.trackInfoReceiver, iF);

        // NotificationService gets action_init once setup is done, as it does after every level
        // change.
        NotificationService.sendAction(this, "action_init");


    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh copy of the small native banner layout is inflated on every resume; its shimmer
        // shows first, and the ad content stays hidden until an ad is bound.
        RelativeLayout sbc = findViewById(R.id.relative_small_native_banner);
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.google_native_small_banner, null);
        ShimmerFrameLayout shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container_small_banner);
        LinearLayout shimmerLayout2 = view.findViewById(R.id.linear_ads_shows_small_banner);
        NativeAdView adView = view.findViewById(R.id.ad_view_small_banner);
        // Show loading view initially

        shimmerFrameLayout.setVisibility(View.VISIBLE);
        shimmerLayout2.setVisibility(View.GONE);
        // adShown is false only for the first resume after onCreate; onPause sets it true, so
        // later resumes only reattach the cached ad.
        if (!adShown) {
            String adUnitId = AdManager.mediumRectangleId;
            // No cached ad: a loader is built and one request is sent. The inflated view is not
            // added to sbc here; it goes, together with sbc, to NativeAdBinder.
            if (AdManager.nativeAd == null) {

                AdLoader adLoader = null;
                {
                    // The loader is assembled step by step; a registration that throws
                    // RemoteException is logged and skipped, and the build still goes on.
                    fl source = hl.f.b;

                    uw sourceWrapper = SourceWrapperFactory.createWrapper(source);
                    dl builder = new dl(source, MainActivity.this, adUnitId, sourceWrapper);

                    xl adLoaderImp = (xl) builder.d(MainActivity.this, false);

                    NativeAdBinder nativeAdBinder = new NativeAdBinder(MainActivity.this, shimmerFrameLayout, shimmerLayout2, adView, sbc, view);
                    try {
                        adLoaderImp.Y0(new fz(nativeAdBinder));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to add google native ad listener", e);
                    }
                    AdLogListener adListener = new AdLogListener(MainActivity.this);
                    try {
                        adLoaderImp.w2(new jk(adListener));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to set AdListener.", e);
                    }
                    // Both the try and the catch assign adLoader, so the request below always has
                    // a loader; on failure it is built from internalAdError instead.
                    try {
                        adLoader = new AdLoader(MainActivity.this, adLoaderImp.b(), qk.a);
                    } catch (RemoteException e) {
                        yn internalAdError = d_2.a("Failed to build AdLoader.", e);
                        adLoader = new AdLoader(MainActivity.this, new xn(internalAdError), qk.a);
                    }
                }
                pn requestBuilder = new pn();
                qn adRequest = ResultWrapperFactory.addAndWrap(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder);

                // A failed request is logged and not retried here.
                try {
                    adLoader.c.L0(adLoader.a.a(adLoader.b, adRequest));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }

            } else {
                // A cached ad is shown at once: the shimmer is hidden and the ad content shown,
                // the banner replaces whatever sbc held, and a new native ad load starts.
                LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ", shimmerFrameLayout, View.GONE, shimmerLayout2, View.VISIBLE);
                // Display existing ad immediately
                if (AdManager.nativeAd != null) {
                    populateNativeAd(AdManager.nativeAd, adView);
                }

                sbc.removeAllViews();
                sbc.addView(view);
                AdManager.loadNativeAd(this);
                adShown = true;

            }
        } else {
            // Later resumes reuse AdManager.nativeAd; when it is null, the fresh layout is still
            // added with no ad bound to it.
            LayoutLogger.logAndShow("aaaaa", "adshowoldset:show ", shimmerFrameLayout, View.GONE, shimmerLayout2, View.VISIBLE);
            // Display existing ad immediately
            if (AdManager.nativeAd != null) {
                populateNativeAd(AdManager.nativeAd, adView);
            }
            sbc.removeAllViews();
            sbc.addView(view);
        }

        ensureServiceRunning();
        // Registered on every resume and unregistered in onPause, so status updates for the play
        // button arrive only while this screen is in front.
        updateReceiver = new StatusReceiver();
        IntentFilter updateIntent = new IntentFilter("MusicService.ACTION_UPDATE");
        registerReceiver(updateReceiver, updateIntent);
        playPauseReceiver = new playpauserecever();
        nextReceiver = new nextrecever();
        prevReceiver = new prevrecever();
        buttonReceiver = new ButtonReceiver();
        playPauseReceiver.setCallback(this);
        nextReceiver.setCallback(this);
        prevReceiver.setCallback(this);
        buttonReceiver.setListener(this);
        // The float cast keeps the division from truncating to 0: a music stream at 7 of a maximum
        // of 15 gives 7 / 15 × 100 ≈ 46.7, stored as 46.
        volumeLevel = (int) ((float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100);
        // The knob's value is boostLevel × 10, so boost 100 sets it to 1000 and boost 0 sets it to
        // 0.
        potentiometerView.setProgress(boostLevel * 10);


        // Redraws the preset highlight and the two texts for the levels just read.
        refreshVolumeState();
        refreshVolumeText();
        // Only a level the seek bar stored is applied again; until then both streams keep theirs.
        if (getPreferences(Context.MODE_PRIVATE).contains("alarmvolume")) {
            setAlarmVolume(alarmVolume);
            setVoiceCallVolume(voiceCallVolume);
        }


        // Re-reads the stored boost, then moves the seek bar, which fires onProgressChanged when
        // the value differs. It then redraws the highlight that the callback cleared, and the
        // texts.
        NotificationService.listener = new BoostChangeListener() {
            @Override
            public void onBoostChanged() {
                boostLevel = prefs.getInt("boost", 0);
                boostSeekBar.setProgress(volumeLevel);
                refreshVolumeState();
                refreshVolumeText();
            }
        };

        // The title and artist held by MusicService, which sendCommand also writes, replace the
        // layout text; a null keeps what is shown.
        String title1 = MusicService.songTitle;
        if (title1 != null) {
            songNameText.setText(title1);
        }
        String artist = MusicService.songArtist;
        if (artist != null) {
            artistNameText.setText(artist);
        }

    }


    /**
     * Scales a 0 to 100 percent to the music stream's maximum and sets the alarm stream to it:
     * with a maximum of 15, 50 gives (int) 7.5 = 7 and 100 gives 15. The current boostLevel is
     * stored first under "alarmboost" in VolumeBoosterService.alarmPrefs.
     */
    public void setAlarmVolume(int volume) {
        int boostPercentage = boostLevel;
        {
            AlarmManager alarmManager = VolumeBoosterService.alarmManager;
            try {
                SharedPreferences.Editor editor = VolumeBoosterService.alarmPrefs.edit();
                editor.putInt("alarmboost", boostPercentage);
                editor.apply();

                AudioManager audioManager = VolumeBoosterService.audioManager;
                int maxMediaVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int streamType = AudioManager.STREAM_ALARM;
                int scaledVolume = (int) (maxMediaVolume * (volume / 100.0f));
                int flags = AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE;
                // setStreamVolume can throw SecurityException when the change would switch Do Not
                // Disturb on or off without notification-policy access; the catch shows a toast,
                // and the stored boost stays written.
                audioManager.setStreamVolume(streamType, scaledVolume, flags);
            } catch (SecurityException e) {
                Toast.makeText(VolumeBoosterService.context, "Don not disturb mode iS on", Toast.LENGTH_SHORT).show();
                Log.e("aaaa", "xxdvds" + e.getMessage());
            }
        }
    }

    /**
     * Same scaling as setAlarmVolume, applied to the voice-call stream, with the boost stored
     * under "voicecallbost": 80 percent of a music maximum of 15 is 12.
     */
    public void setVoiceCallVolume(int volume) {
        int boostPercentage = boostLevel;
        {
            SharedPreferences.Editor editor = VolumeBoosterService.voiceCallPrefs.edit();
            editor.putInt("voicecallbost", boostPercentage);
            editor.apply();

            AudioManager mAudioManager = VolumeBoosterService.audioManager;
            int maxMediaVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int scaledVolume = (int) (maxMediaVolume * (volume / 100.0f));
            mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, scaledVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
    }

    @Override
    public void onPlayPause() {
        switch (MusicService.playbackStatus) {


            case 0:
                playRequested = false;
                NotificationService.sendAction(MainActivity.this, "action_play");
                sendCommand(1);
                break;
            case 1:
                playRequested = true;
                NotificationService.sendAction(MainActivity.this, "action_play");
                sendCommand(3);
                break;
            case 2:
                playRequested = true;
                NotificationService.sendAction(MainActivity.this, "action_play");
                sendCommand(0);
                break;
        }
    }

    @Override
    public void onPrevious() {
        playRequested = true;
        sendCommand(4);
        NotificationService.sendAction(this, "action_play");
    }

    @Override
    public void onPreviousClick() {
        // Command 2 carries no song number and leaves songIndex alone.
        sendCommand(2);
    }

    @Override
    public void onNext() {
        playRequested = true;

        sendCommand(5);
        NotificationService.sendAction(this, "action_play");
    }

    /**
     * Starts MusicService only when its static isRunning flag is false. It returns true in every
     * case and writes the same log line on every call.
     */
    public boolean ensureServiceRunning() {
        if (!MusicService.isRunning) {
            Intent intent = new Intent(this, MusicService.class);
            startService(intent);
        }
        Log.e("aaaa", "checkServiceRunning: false");
        return true;
    }

    /**
     * Copies the player status into MusicService.playbackStatus and updates the play button: 0
     * shows the pause icon, 1 and 2 show the play icon, and 3 moves on with sendCommand(5).
     */
    public class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "status" extra stores -1, which matches no case, so the icon stays and the
            // play button sends nothing until a new status arrives.
            MusicService.playbackStatus = intent.getIntExtra("status", -1);
            switch (MusicService.playbackStatus) {
                case 0:
                    showPauseIcon();
                    break;
                case 1:
                case 2:
                    showPlayIcon();
                    break;
                // Status 3 moves to the next song; at the last index songIndex stays and command 5
                // is still broadcast.
                case 3:
                    int currentProgress = boostLevel;
                    sendCommand(5);
                    break;
            }
        }
    }

    /**
     * The callback registered with MusicReceiverHolder: it carries the activity whose track info
     * the receiver sets.
     */
    public static class TrackInfoHandler implements MusicReceiverHolder.TrackInfoCallback {
        /**
         * Set once in the constructor; onCreate passes the activity being created.
         */
        public final MainActivity mainActivity;

        public TrackInfoHandler(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }

    /**
     * The NotificationService listener that action_start and action_stop call.
     */
    public interface BoostChangeListener extends NotificationService.Listener {
        /**
         * Implemented in onResume, where it re-reads the boost and redraws the seek bar, the
         * highlight and the texts.
         */
        void onBoostChanged();
    }

    /**
     * Broadcasts "MusicService.ACTION_CONTROL" with a "command" extra. It also updates the
     * on-screen title and artist and MusicService.songTitle and songArtist from
     * songs[songIndex]. Commands 0, 1 and 3 add "number" = songIndex, 4 and 5 move songIndex, and
     * any other value, such as 2, sends only the command.
     */
    public final void sendCommand(int command) {
        try {
            // Create the intent with the correct action
            Intent intent = new Intent("MusicService.ACTION_CONTROL");
            intent.putExtra("command", command);

            switch (command) {
                // Command 0 sends the current song again: number is songIndex, and the texts show
                // songs[songIndex].
                case 0:
                    Log.e("aaaa", "sendBroadcastOnCommand:asas1 ");
                    intent.putExtra("number", songIndex);
                    songNameText.setText(songs.get(songIndex).title);
                    artistNameText.setText(songs.get(songIndex).artist);
                    MusicService.songTitle = songs.get(songIndex).title;
                    MusicService.songArtist = songs.get(songIndex).artist;
                    break;

                case 4:
                    // At the first song nothing moves, and command 4 goes out without a number;
                    // from index 2 it moves to 1 and shows songs[1].
                    if (songIndex == 0) {
                        Log.e("aaaa", "sendBroadcastOnCommand:asas2 ");
                    } else {
                        Log.e("aaaa", "sendBroadcastOnCommand:asas3 ");
                        --songIndex;
                        songNameText.setText(songs.get(songIndex).title);
                        artistNameText.setText(songs.get(songIndex).artist);
                        MusicService.songTitle = songs.get(songIndex).title;
                        MusicService.songArtist = songs.get(songIndex).artist;
                    }
                    break;

                case 1:
                    intent.putExtra("number", songIndex);
                    songNameText.setText(songs.get(songIndex).title);
                    artistNameText.setText(songs.get(songIndex).artist);
                    MusicService.songTitle = songs.get(songIndex).title;
                    MusicService.songArtist = songs.get(songIndex).artist;
                    Log.e("aaaa", "sendBroadcastOnCommand:asas6 ");
                    // Command 1 also runs the steps of command 3
                case 3:
                    // Commands 1 and 3 send number = songIndex without moving it.
                    intent.putExtra("number", songIndex);
                    songNameText.setText(songs.get(songIndex).title);
                    artistNameText.setText(songs.get(songIndex).artist);
                    MusicService.songTitle = songs.get(songIndex).title;
                    MusicService.songArtist = songs.get(songIndex).artist;
                    Log.e("aaaa", "sendBroadcastOnCommand:asas7 ");
                    break;

                case 5:
                    // With three songs, index 1 goes to 2 and shows songs[2]; at index 2 it stays,
                    // and command 5 goes out alone.
                    if (songIndex == songs.size() - 1) {
                        Log.e("aaaa", "sendBroadcastOnCommand:asas5 ");
                    } else {
                        Log.e("aaaa", "sendBroadcastOnCommand:asas4 ");
                        ++songIndex;
                        songNameText.setText(songs.get(songIndex).title);
                        artistNameText.setText(songs.get(songIndex).artist);
                        MusicService.songTitle = songs.get(songIndex).title;
                        MusicService.songArtist = songs.get(songIndex).artist;
                    }
                    break;
            }

            // Send the broadcast (or, to a service not running yet, the start intent)
            MusicService.deliver(this, intent);
        } catch (Exception e) {
            // Any failure, such as songIndex outside songs, lands here before MusicService.deliver,
            // so no command goes out.
            Log.e("aaaa", "123 Error:=  " + e.getMessage());
        }
    }



    /**
     * Lights the preset whose exact pair of levels is current: (100, 100) lights boost, (80, 0)
     * normal and (0, 0) mute, the same pairs that onBoostClicked, onNormalClicked and
     * onMuteClicked set. Any other pair, such as volume 80 with boost 10, lights none.
     */
    public void refreshVolumeState() {
        // Check the volume and boost levels (100, 80 or 0 percent) and update buttons accordingly
        if (100 == volumeLevel && 100 == boostLevel) {
            setButtonStates(false, false, true);
        } else if (80 == volumeLevel && 0 == boostLevel) {
            setButtonStates(false, true, false);
        } else if (0 == volumeLevel && 0 == boostLevel) {
            setButtonStates(true, false, false);
        } else {
            setButtonStates(false, false, false);
        }
    }


    /**
     * Picks the play drawable for the current theme; ids 3 to 10 use drawables numbered two
     * higher, and unknown ids use theme1's.
     */
    public void showPlayIcon() {
        if (themeIdStatic == 1) {
            playButton.setImageResource(R.drawable.play_theme1);
        } else if (themeIdStatic == 2) {
            playButton.setImageResource(R.drawable.play_theme2);
        } else if (themeIdStatic == 3) {
            playButton.setImageResource(R.drawable.play_theme5);
        } else if (themeIdStatic == 4) {
            playButton.setImageResource(R.drawable.play_theme6);
        } else if (themeIdStatic == 5) {
            playButton.setImageResource(R.drawable.play_theme7);
        } else if (themeIdStatic == 6) {
            playButton.setImageResource(R.drawable.play_theme8);
        } else if (themeIdStatic == 7) {
            playButton.setImageResource(R.drawable.play_theme9);
        } else if (themeIdStatic == 8) {
            playButton.setImageResource(R.drawable.play_theme10);
        } else if (themeIdStatic == 9) {
            playButton.setImageResource(R.drawable.play_theme11);
        } else if (themeIdStatic == 10) {
            playButton.setImageResource(R.drawable.play_theme12);
        } else {
            playButton.setImageResource(R.drawable.play_theme1);
        }
    }

    /**
     * Same theme mapping as showPlayIcon, with pause drawables; StatusReceiver calls it for status
     * 0.
     */
    public void showPauseIcon() {
        if (themeIdStatic == 1) {
            playButton.setImageResource(R.drawable.pause_theme1);
        } else if (themeIdStatic == 2) {
            playButton.setImageResource(R.drawable.pause_theme2);
        } else if (themeIdStatic == 3) {
            playButton.setImageResource(R.drawable.pause_theme5);
        } else if (themeIdStatic == 4) {
            playButton.setImageResource(R.drawable.pause_theme6);
        } else if (themeIdStatic == 5) {
            playButton.setImageResource(R.drawable.pause_theme7);
        } else if (themeIdStatic == 6) {
            playButton.setImageResource(R.drawable.pause_theme8);
        } else if (themeIdStatic == 7) {
            playButton.setImageResource(R.drawable.pause_theme9);
        } else if (themeIdStatic == 8) {
            playButton.setImageResource(R.drawable.pause_theme10);
        } else if (themeIdStatic == 9) {
            playButton.setImageResource(R.drawable.pause_theme11);
        } else if (themeIdStatic == 10) {
            playButton.setImageResource(R.drawable.pause_theme12);
        } else {
            playButton.setImageResource(R.drawable.pause_theme1);
        }
    }

    /**
     * Each call sets all three images, so any earlier highlight is replaced; true selects a
     * button's on drawable for the current theme, with the same id mapping as showPlayIcon.
     */
    public void setButtonStates(boolean isMuteButton, boolean isNormalButton, boolean isBoostButton) {
        if (themeIdStatic == 1) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme1 : R.drawable.mute_button_off_theme1);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme1 : R.drawable.normal_button_off_theme1);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme1 : R.drawable.boost_button_off_theme1);
        } else if (themeIdStatic == 2) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme2 : R.drawable.mute_button_off_theme2);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme2 : R.drawable.normal_button_off_theme2);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme2 : R.drawable.boost_button_off_theme2);
        } else if (themeIdStatic == 3) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme5 : R.drawable.mute_button_off_theme5);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme5 : R.drawable.normal_button_off_theme5);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme5 : R.drawable.boost_button_off_theme5);
        } else if (themeIdStatic == 4) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme6 : R.drawable.mute_button_off_theme6);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme6 : R.drawable.normal_button_off_theme6);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme6 : R.drawable.boost_button_off_theme6);
        } else if (themeIdStatic == 5) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme7 : R.drawable.mute_button_off_theme7);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme7 : R.drawable.normal_button_off_theme7);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme7 : R.drawable.boost_button_off_theme7);
        } else if (themeIdStatic == 6) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme8 : R.drawable.mute_button_off_theme8);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme8 : R.drawable.normal_button_off_theme8);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme8 : R.drawable.boost_button_off_theme8);
        } else if (themeIdStatic == 7) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme9 : R.drawable.mute_button_off_theme9);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme9 : R.drawable.normal_button_off_theme9);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme9 : R.drawable.boost_button_off_theme9);
        } else if (themeIdStatic == 8) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme10 : R.drawable.mute_button_off_theme10);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme10 : R.drawable.normal_button_off_theme10);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme10 : R.drawable.boost_button_off_theme10);
        } else if (themeIdStatic == 9) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme11 : R.drawable.mute_button_off_theme11);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme11 : R.drawable.normal_button_off_theme11);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme11 : R.drawable.boost_button_off_theme11);
        } else if (themeIdStatic == 10) {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme12 : R.drawable.mute_button_off_theme12);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme12 : R.drawable.normal_button_off_theme12);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme12 : R.drawable.boost_button_off_theme12);
        } else {
            muteImage.setImageResource(isMuteButton ? R.drawable.mute_button_on_theme1 : R.drawable.mute_button_off_theme1);
            normalImage.setImageResource(isNormalButton ? R.drawable.normal_button_on_theme1 : R.drawable.normal_button_off_theme1);
            boostImage.setImageResource(isBoostButton ? R.drawable.boost_button_on_theme1 : R.drawable.boost_button_off_theme1);
        }
    }

    /**
     * Passes both current levels to VolumeBoosterService.applyVolume, then rewrites the texts,
     * which also reschedules updateInfoText while track info is set. It stores nothing itself; the
     * alarm and voice-call levels are saved by the seek bar listener.
     */
    public void applyVolume() {
        VolumeBoosterService.applyVolume(volumeLevel, boostLevel);
        refreshVolumeText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Both levels are set before setProgress, so the seek bar callback already sees boost 100.
     * applyVolume runs again because a seek bar whose value does not change fires no callback. The
     * highlight comes after setProgress because the callback clears it.
     */
    public void onBoostClicked(View view) {
        volumeLevel = 100;
        boostLevel = 100;
        potentiometerView.setProgress(boostLevel * 10);
        boostSeekBar.setProgress(volumeLevel);
        setButtonStates(false, false, true);
        applyVolume();
        vibrator.vibrate(10);
        NotificationService.sendAction(this, "action_init");
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        try {
            // The track-info receiver was registered through MusicReceiverHolder.appContext, which
            // onCreate set to this activity, so it is unregistered here; any exception, such as
            // for a receiver that is not registered, is swallowed.
            unregisterReceiver(MusicReceiverHolder.trackInfoReceiver);
        } catch (Exception e) {
            // Ignore exceptions (e.g., receiver not registered)
        }
        finish();
    }


    /**
     * Preset (0, 0): the knob and the seek bar go to 0, then mute is lit after the seek bar
     * callback has cleared the highlights.
     */
    public void onMuteClicked(View view) {
        volumeLevel = 0;
        boostLevel = 0;
        potentiometerView.setProgress(boostLevel * 10);
        boostSeekBar.setProgress(volumeLevel);
        setButtonStates(true, false, false);
        applyVolume();
        NotificationService.sendAction(MainActivity.this, "action_init");
        vibrator.vibrate(10);
    }

    /**
     * Preset (80, 0), in the same order as onMuteClicked; when the seek bar value changes, its
     * callback also sets the alarm and voice-call streams, to 12 on a music maximum of 15.
     */
    public void onNormalClicked(View view) {
        volumeLevel = 80;
        boostLevel = 0;
        potentiometerView.setProgress(boostLevel * 10);
        boostSeekBar.setProgress(volumeLevel);
        setButtonStates(false, true, false);
        applyVolume();
        NotificationService.sendAction(MainActivity.this, "action_init");
        vibrator.vibrate(10);
    }

    /**
     * False for a new instance, since onCreate resets it. It turns true after the first pause or
     * after a cached ad is shown, and from then on onResume only reattaches the cached ad.
     */
    public boolean adShown = false;

    @Override
    public void onPause() {
        // The static listener is cleared so NotificationService cannot call into a paused screen;
        // onResume installs a new one.
        NotificationService.listener = null;
        // Pairs with the registration in onResume; Android calls onPause only after onResume, so
        // the receiver is registered whenever this runs.
        unregisterReceiver(updateReceiver);
        super.onPause();
        adShown = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public final void loadAlarmVolume(String key) {
        // A missing key reads as 0. onResume applies the level only once the seek bar has stored
        // one.
        alarmVolume = getPreferences(Context.MODE_PRIVATE).getInt(key, 0);
        Log.e("aaaa", "Volume Alarm := " + alarmVolume);
    }

    public final void loadVoiceCallVolume(String key) {
        // A missing "voicecall" key reads as 0.
        voiceCallVolume = getPreferences(Context.MODE_PRIVATE).getInt(key, 0);
        Log.e("aaaa", "Volume voicecall := " + voiceCallVolume);
    }


    /**
     * Paints theme 1: the seek bar background is cleared with resource 0, the minimum height is
     * 18, and every text uses themelight. onCreate uses it for id 1 and for any id outside 1 to
     * 10.
     */
    public void applyDefaultTheme() {
        themeBox.setBackgroundResource(R.drawable.box_theme1);
        boostSeekBar.setBackgroundResource(0);
        // Same player check and fallback as each theme branch in onCreate.
        try {
            if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {

                showPauseIcon();

            } else {
                showPlayIcon();
            }
        } catch (IllegalStateException ex) {
            showPlayIcon();
            playRequested = true;
            NotificationService.sendAction(this, "action_play");
        }


        Drawable progressDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.seek_progress_theme1);
        boostSeekBar.setProgressDrawable(progressDrawable);
        Drawable thumbcolor = ContextCompat.getDrawable(getApplicationContext(), R.drawable.thumb_theme1);
        boostSeekBar.setThumb(thumbcolor);
        boostSeekBar.setThumbOffset(2);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boostSeekBar.setMinHeight(18);
        } else {
            boostSeekBar.setMinimumHeight(18);
        }

        refreshVolumeState();

        potentiometerView.setPointerIcon(R.drawable.pointer_theme1);

        volumeText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        headerTitle.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        songTitleText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        boostText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        songNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));
        artistNameText.setTextColor(ContextCompat.getColor(this, R.color.themelight));

        Drawable bgDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_theme1);
        previousButton.setImageResource(R.drawable.privew_theme1);
        nextButton.setImageResource(R.drawable.next_theme1);
        seekBack.setImageResource(R.drawable.potentiometer_theme1);
        backgroundLayout.setBackground(bgDrawable);
    }

    /**
     * Rewrites the volume and boost texts and puts the now-playing info and title, joined by a
     * newline, in songTitleText: info "Paused" and title "Song" give "Paused\nSong", and with both
     * null the text is empty.
     */
    public void updateInfoText() {
        // Determine which info to show given current state
        String volumeTextString = "Volume: " + volumeLevel + "%" ;
        String boostTextString = "Boost: " + boostLevel + "%" ;

        String nowPlayingMessage = nowPlayingInfo != null ? nowPlayingInfo : "";
        if (nowPlayingTitle != null) {
            nowPlayingMessage += "\n" + nowPlayingTitle;
        }

        volumeText.setText(volumeTextString);
        songTitleText.setText(nowPlayingMessage);
        boostText.setText(boostTextString);
    }

    /**
     * Writes both texts at once and, while track info is set, delays updateInfoText by 2000 ms.
     * Because any pending run is removed first, only the last call counts: changes at 0 ms and
     * 1500 ms give one refresh at 3500 ms.
     */
    public void refreshVolumeText() {
        // Set up volume and boost texts
        volumeText.setText("Volume: " + volumeLevel + "%");
        boostText.setText("Boost: " + boostLevel + "%");

        // Refresh the info texts later if we have track info
        if (nowPlayingInfo != null || nowPlayingTitle != null) {
            // Remove existing runnable to avoid multiple calls
            handler.removeCallbacks(hideInfoRunnable);
            // Post a runnable to refresh the info texts after the delay
            handler.postDelayed(hideInfoRunnable, 2000);
        }
    }


    /**
     * Maps the layout's headline, body, call-to-action and icon views onto the ad view and fills
     * them from nativeAd, then registers the ad with setNativeAd once its assets are bound.
     * Objects.requireNonNull throws NullPointerException if the inflated layout lacks one of those
     * ids.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_small_banner));
        adView.setBodyView(adView.findViewById(R.id.ad_body_small_banner));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_small_banner));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon_small_banner));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.getBody());
        ((TextView) Objects.requireNonNull(adView.getCallToActionView())).setText(nativeAd.getCallToAction());

        // When nativeAd.getIcon() returns null the icon view is hidden; otherwise its result must cast
        // to dz.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(((dz) nativeAd.getIcon()).b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }


}
