/*
 * Runs the song trimming screen: a scrollable waveform with start and end markers, a play/pause
 * button, rewind and fast-forward buttons, a save button and ad placements. Touch, key and fling
 * callbacks from the marker and waveform views change the shared pixel fields startPosition,
 * endPosition, scrollOffset and targetOffset. Each callback then calls updateDisplay, which copies
 * those fields into the waveform and lays the two markers out over it. A handler loop keeps the
 * start and end text fields in step every 100 ms. Playback runs between marker positions converted
 * to milliseconds. Loading and saving run on separate threads while a progress dialog is shown.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.audiocutter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.util.Objects;

import ads.AdManager;
import app.ads2.ContentVisibility;
import app.ads2.LayoutLogger;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;

import app.audio.ui.AudioSaveThread;
import app.audio.ui.SongEditAdListener;
import app.audio.ui.SongEditBannerListener;
import app.audio.ui.SongEditCancelListener;
import app.audio.ui.SongEditCloseListener;
import app.audio.ui.SongEditLoadThread;
import app.audio.ui.SongEditProgressListener;
import app.audio.ui.SoundFileLoadThread;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.designview.MarkerView;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.designview.WaveformView;

import app.audio.soundfile.AudioFile;
import soundfile.SongInfo;

import w1.d_2;

/**
 * Serves as the listener for both marker views and the waveform view. Positions held here are
 * waveform pixels unless a comment says they are milliseconds.
 */
public class SongEditActivity extends AppCompatActivity implements MarkerView.MarkerListener, WaveformView.WaveformListener {
    public static final int DEFAULT_VALUE = 0;
    private static final  String TAG = "AAA";
    public RelativeLayout backButton;
    /**
     * Set from System.currentTimeMillis() just before the loading dialog appears in onCreate.
     */
    public long loadStartTime;
    public boolean isLoading;
    public String title;
    public String artist;
    public MediaPlayer mediaPlayer;
    public boolean isPlaying;
    public AudioFile soundFile;
    public File inputFile;
    public File outputDirectory;
    public String filePath;
    /**
     * The positions last written into the start and end text fields. onCreate sets them to -1, so
     * the first pass of updateRunnable always writes both fields.
     */
    public int lastStartPosition;
    public int lastEndPosition;
    /**
     * Marker positions in waveform pixels. The drag and d-pad handlers keep startPosition at or
     * below endPosition. Values typed into the text fields are converted directly and are not
     * clamped.
     */
    public int startPosition;
    public int endPosition;
    /**
     * Largest pixel position, taken from waveform.maxPos(). It stays 0 in onCreate because no
     * sound file is set there, so clampToRange pins every value to 0 until it is updated.
     */
    public int maxPosition;
    /**
     * Waveform pixel shown at the left edge of the view. updateDisplay writes it into
     * waveform.offset.
     */
    public int scrollOffset;
    /**
     * Fling speed in pixels per second. updateDisplay turns it into a per-pass step and decays it
     * towards 0.
     */
    public int scrollVelocity;
    /**
     * True while a finger is down on a marker or on the waveform. While it is set, clampOffset
     * ignores new targets and updateDisplay does not move scrollOffset itself.
     */
    public boolean isScrubbing;
    /**
     * True while a d-pad key is moving a marker. It stops waveformDraw from asking for more easing
     * passes.
     */
    public boolean isNavigating;
    public float density;
    public MarkerView startMarker;
    public MarkerView endMarker;
    public TextView startText;
    public TextView endText;
    public ImageView playButton;
    /**
     * Offset that updateDisplay eases scrollOffset towards. clampOffset limits it, and the touch
     * and fling handlers reset it to the current offset.
     */
    public int targetOffset;
    /**
     * Measured width of the waveform, refreshed in waveformDraw. Its half is used to centre a
     * position in the view.
     */
    public int visibleWidth;
    /**
     * Playback bounds in milliseconds, set by playFromPosition. updateDisplay stops playback once
     * the player reaches playEndPosition. Rewind and fast-forward never seek outside these bounds.
     */
    public int playStartPosition;
    public int playEndPosition;
    /**
     * Track whether each marker is currently shown, so updateDisplay changes its alpha only when
     * crossing between hidden and shown.
     */
    public boolean isStartMarkerVisible;
    public boolean isEndMarkerVisible;
    public ProgressDialog progressDialog;
    public WaveformView waveform;
    public Handler handler;
    /**
     * Horizontal pixel adjustments used when placing the markers. The start padding is subtracted
     * from its x position and the end padding is added to its x position.
     */
    public int startMarkerPadding = 35;
    public int endMarkerPadding = 35;

    /**
     * Parses what the user types in either time field as seconds and moves the matching marker.
     * Only the field that has focus is applied, so text written by updateRunnable into an
     * unfocused field does not feed back.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A partial or empty entry such as "1." or "" throws NumberFormatException and is
            // ignored, leaving the marker where it was until the text parses.
            if (startText.hasFocus()) {
                try {
                    startPosition = waveform.secondsToPixels(
                            Double.parseDouble(startText.getText().toString()));
                    updateDisplay();
                } catch (NumberFormatException e) {
                }
            }
            if (endText.hasFocus()) {
                try {
                    endPosition = waveform.secondsToPixels(
                            Double.parseDouble(endText.getText().toString()));
                    updateDisplay();
                } catch (NumberFormatException e) {
                }
            }
        }
    };

    /**
     * Formats a pixel position as seconds with two decimals. Example: 1.5 s gives fraction 50 and
     * "1.50"; 1.04 s gives fraction 4 and "1.04". Returns "" until the waveform is initialized.
     */
    public String formatTime(int pixels) {
        if (waveform != null && waveform.isInitialized) {
            double seconds = waveform.pixelsToSeconds(pixels);
            // Rounds the hundredths. Near a whole second the rounding can reach 100: 2.996 s gives
            // (int)(99.6 + 0.5) = 100. The branch below then carries it into the seconds, giving
            // "3.00".
            int fraction = (int) (100.0 * (seconds - (int) seconds) + 0.5);
            if (fraction >= 100) {
                seconds++;
                fraction -= 100;
                if (fraction < 10) fraction *= 10;
            }

            // Pads single-digit hundredths with a zero, so 4 becomes ".04" rather than ".4".
            if (fraction < 10)
                return (int) seconds + ".0" + fraction;
            else
                return (int) seconds + "." + fraction;
        } else {
            return "";
        }
    }

    // Refreshes the start/end text fields every 100 ms while the markers move
    public Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (startPosition != lastStartPosition && !startText.hasFocus()) {
                    // Strips ".00" and keeps at most five characters. Example: "3.00" becomes "3",
                    // "12.50" stays "12.50", and "123.45" is cut to "123.4". A field the user is
                    // editing has focus and is left untouched.
                    startText.setText(formatTime(startPosition).replace(".00", "")
                            .substring(0, Math.min(formatTime(startPosition).replace(".00", "").length(), 5)));
                    lastStartPosition = startPosition;
                }
                if (endPosition != lastEndPosition && !endText.hasFocus()) {
                    endText.setText(formatTime(endPosition).replace(".00", "")
                            .substring(0, Math.min(formatTime(endPosition).replace(".00", "").length(), 5)));
                    lastEndPosition = endPosition;
                }

            } catch (Exception e) {
            }
            // Reschedules itself after every pass, even when the body throws, so the refresh loop
            // keeps running until onDestroy removes it.
            handler.postDelayed(updateRunnable,100);
        }
    };

    /**
     * Central redraw step, called from every touch, key and timer path. It follows playback,
     * advances any fling or easing of the offset, pushes the selection and offset into the
     * waveform, and places both markers. It is synchronized, like the playback methods, so those
     * methods do not interleave with it.
     */
    public synchronized void updateDisplay() {
        if (isPlaying) {
            // While playing, the player's millisecond position is mapped to pixels. The view is
            // re-centred on that pixel, and playback stops once the position reaches
            // playEndPosition.
            int nowPixels = mediaPlayer.getCurrentPosition() + 0;
            int pos = waveform.millisecsToPixels(nowPixels);
            waveform.setPlayback(pos);
            clampOffset(pos - (visibleWidth / 2));
            if (nowPixels >= playEndPosition)
                stopPlayback();
        }
        if (!isScrubbing) {
            if (scrollVelocity != 0) {
                // A fling moves the offset by a thirtieth of its velocity each pass and loses 80
                // per pass. Example: 400 moves 13 pixels, then 320 moves 10, and so on; anything
                // within ±80 stops after that pass.
                int offset = scrollVelocity / 30;
                if (scrollVelocity > 80)
                    scrollVelocity -= 80;
                else if (scrollVelocity < -80)
                    scrollVelocity += 80;
                else
                    scrollVelocity = 0;
                scrollOffset += offset;
                // The fling stops at either end: the offset may not exceed maxPosition minus half
                // the view width, nor drop below 0. Either limit also zeroes the velocity.
                if (scrollOffset + (visibleWidth / 2) > maxPosition) {
                    scrollOffset = maxPosition - (visibleWidth / 2);
                    scrollVelocity = 0;
                }
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                    scrollVelocity = 0;
                }

                // Keeps the easing branch idle after a fling by making the target match the
                // offset.
                targetOffset = scrollOffset;

            } else {
                // Ease the offset towards its target
                int difference = targetOffset - scrollOffset;
                // Each pass moves a tenth of the remaining distance. A gap of 55 moves 5 pixels.
                // Gaps from 1 to 9 move by exactly one pixel, because the tenth rounds to 0, and
                // gaps from -1 to -9 move back by one pixel. A gap of 10 moves 2 pixels.
                if (difference <= 10) {
                    if (difference > 0) {
                        ++scrollOffset;
                    } else if (difference >= -10 && difference < 0) {
                        --scrollOffset;
                    }
                }
                scrollOffset = scrollOffset + (difference / 10);
            }
        }
        waveform.selectionStart = startPosition;
        waveform.selectionEnd = endPosition;
        waveform.offset = scrollOffset;
        waveform.invalidate();
        // Updates the accessibility descriptions with the current times, so screen readers hear
        // each marker's position.
        startMarker.setContentDescription(getResources().getText(R.string.start_marker) + " " + formatTime(startPosition));
        endMarker.setContentDescription(getResources().getText(R.string.end_marker) + " " + formatTime(
                endPosition));
        // Converts the start marker to view coordinates. It is hidden once it is entirely off the
        // left edge. The re-show is posted to the handler rather than applied inline.
        int startXPos = startPosition - scrollOffset - startMarkerPadding;
        if (startXPos + startMarker.getWidth() < 0) {
            if (isStartMarkerVisible) {
                startMarker.setAlpha(0);
                isStartMarkerVisible = false;
            }
            startXPos = 0;
        } else {
            if (!isStartMarkerVisible) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isStartMarkerVisible = true;
                        startMarker.setAlpha(255);
                    }
                }, 0);
            }
        }
        // The end marker's right edge is aligned to its position, hence the width subtracted. It
        // is hidden only when it is wholly off the left edge, and is then parked at x 0.
        int endXPos = endPosition - scrollOffset - endMarker.getWidth() + endMarkerPadding;
        if (endXPos + endMarker.getWidth() >= 0) {
            if (!isEndMarkerVisible) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isEndMarkerVisible = true;
                        endMarker.setAlpha(255);
                    }
                }, 0);
            }
        } else {
            if (isEndMarkerVisible) {
                endMarker.setAlpha(0);
                isEndMarkerVisible = false;
            }
            endXPos = 0;
        }
        // The end marker is pinned near the bottom of the waveform and the start marker to the top.
        startMarker.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, startXPos, 0));
        endMarker.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, endXPos,
                waveform.getMeasuredHeight() - endMarker.getHeight() + 25));
    }

    /**
     * Centres the view on the start marker, within the limits of clampOffset. updateDisplay then
     * starts easing towards it. The call does nothing while isScrubbing is set.
     */
    public final void centerOnStartMarker() {
        int newOffset = startPosition - (visibleWidth / 2);
        clampOffset(newOffset);
        updateDisplay();
    }

    public final void centerOnEndMarker() {
        int newOffset = endPosition - (visibleWidth / 2);
        clampOffset(newOffset);
        updateDisplay();
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise. The content description is
     * set to match for accessibility.
     */
    public final void updatePlayButton() {
        if (isPlaying) {
            playButton.setImageResource(R.drawable.pause);
            playButton.setContentDescription(getResources().getText(R.string.stop));
        } else {
            playButton.setImageResource(R.drawable.play);
            playButton.setContentDescription(getResources().getText(R.string.play));
        }
    }

    /**
     * Limits a pixel value to 0..maxPosition. Example: with maxPosition 1000, -20 becomes 0 and
     * 1200 becomes 1000.
     */
    public final int clampToRange(int value) {
        if (value < 0) value = 0;
        else if (value > maxPosition) value = maxPosition;
        return value;
    }

    /**
     * Sets the easing target, keeping the view's centre within the waveform. Example: maxPosition
     * 1000 and visibleWidth 400 turn 900 into 800. If maxPosition is under half the width, the
     * target ends at 0. The call is ignored while a finger is down.
     */
    public final void clampOffset(int offset) {
        if (isScrubbing) {
            return;
        }
        targetOffset = offset;
        if (targetOffset + (visibleWidth / 2) > maxPosition)
            targetOffset = maxPosition - (visibleWidth / 2);
        if (targetOffset < 0)
            targetOffset = 0;
    }

    /**
     * Binds a loaded native ad into the back-press ad layout. The headline, body, call-to-action
     * and icon views must be registered on the ad view before setNativeAd, which is called last.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView unifiedNativeAdView) {

        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media_backpress);
        unifiedNativeAdView.setMediaView(mediaView);
        if(unifiedNativeAdView.getMediaView()!=null){
            mediaView.setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline_backpress));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body_backpress));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action_backpress));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon_backpress));

        ((TextView) Objects.requireNonNull(unifiedNativeAdView.getHeadlineView())).setText(nativeAd.getHeadline());

        ((TextView) Objects.requireNonNull(unifiedNativeAdView.getBodyView())).setText(nativeAd.getBody());

        ((Button) Objects.requireNonNull(unifiedNativeAdView.getCallToActionView())).setText(nativeAd.getCallToAction());

        // Hides the icon view when the ad has no icon, so no empty image slot is shown.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(unifiedNativeAdView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(unifiedNativeAdView.getIconView())).setImageDrawable(
                    ((dz) nativeAd.getIcon()).b);

            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        unifiedNativeAdView.setNativeAd(nativeAd);

    }

    @Override
    public void onBackPressed() {
            // Every back press counts towards the shared ad click counter, whether or not an ad is
            // shown.
            AdManager.adsClickCount++;
            if (AdManager.isNetworkConnected(this)) {
                // The interstitial is offered only once adsClickCount exceeds adsClickLimit. Below
                // that, back behaves normally.
                if (AdManager.adsClickCount > AdManager.adsClickLimit) {
                    if (AdManager.interstitialAd != null) {
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            AdManager.gatedAdShowing = true;
                            AdManager.interstitialAd.show(this);
                        }

                        // With an ad shown, leaving the screen is deferred to this callback.
                        // Dismissal resets the counter, asks for the next interstitial and then
                        // finishes via super.onBackPressed. A failed show just finishes.
                        AdManager.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                AdManager.loadInterstitialAd(SongEditActivity.this);
                                AdManager.gatedAdShowing = false;
                                AdManager.adsClickCount = 0;
                                SongEditActivity.super.onBackPressed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                SongEditActivity.super.onBackPressed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    } else {
                        // With no interstitial ready, one is requested for a later press and back
                        // proceeds at once.
                        AdManager.loadInterstitialAd(this);
                        AdManager.gatedAdShowing = false;
                        super.onBackPressed(); // Invoke the superclass implementation if the interstitial ad is not available
                    }
                } else {
                    super.onBackPressed(); // Invoke the superclass implementation if adsClickCount is not greater than adsClickLimit
                }
            } else {
                // Offline, back shows the toast and closes the screen without an ad.
                Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
                super.onBackPressed();
            }
        }


    /**
     * Sets up the editor from the "path" extra. It wires the views and listeners, starts the 100
     * ms text refresh and, unless the path is "record", starts loading the file behind a
     * cancelable progress dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mediaPlayer = null;
        isPlaying = false;

        getIntent().getBooleanExtra("was_get_content_intent", false);
        filePath = getIntent().getStringExtra("path");
        isNativeAdShown = false;
        Log.e(TAG, "path of trim : " + filePath);
        soundFile = null;

        isNavigating = false;
        // The handler is created before updateDisplay and the refresh loop run, since both post to
        // it.
        handler = new Handler();

        setContentView(R.layout.activity_song_edit);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;


        startText = findViewById(R.id.starttext);
        startText.addTextChangedListener(textWatcher);
        endText = findViewById(R.id.endtext);
        endText.addTextChangedListener(textWatcher);

        playButton = findViewById(R.id.play);
        playButton.setOnClickListener(playClickListener);
        ((ImageView) findViewById(R.id.rew)).setOnClickListener(rewindClickListener);
        ((ImageView) findViewById(R.id.ffwd)).setOnClickListener(fastForwardListener);
        backButton =findViewById(R.id.back);
        LinearLayout laystarttxt = findViewById(R.id.laystarttxt);
        LinearLayout layendtxt = findViewById(R.id.layendtxt);
        ((TextView) findViewById(R.id.save)).setOnClickListener(saveClickListener);
        updatePlayButton();

        waveform = findViewById(R.id.waveform);
        waveform.setListener(this);

        // Position state is reset before the first updateDisplay, so that first pass draws an
        // empty selection at offset 0.
        maxPosition = 0;
        lastStartPosition = -1;
        lastEndPosition = -1;

        if (soundFile != null) {
            waveform.setSoundFile(soundFile);
            waveform.applyDensity(density);
            maxPosition = waveform.maxPos();
        }

        startMarker = this.findViewById(R.id.startmarker);
        startMarker.setListener(this);
        startMarker.setAlpha(255);
        startMarker.setFocusable(true);
        startMarker.setFocusableInTouchMode(true);
        isStartMarkerVisible = true;

        endMarker = this.findViewById(R.id.endmarker);
        endMarker.setListener(this);
        endMarker.setAlpha(255);
        endMarker.setFocusable(true);
        endMarker.setFocusableInTouchMode(true);
        isEndMarkerVisible = true;

        // Initial layout pass. The refresh loop then starts 100 ms later and keeps rescheduling
        // itself.
        updateDisplay();
        handler.postDelayed(updateRunnable, 100);


        // The literal "record" skips file loading entirely. Otherwise the title becomes "title -
        // artist" when an artist is known.
        if (!filePath.equals("record")) {
            inputFile = new File(filePath);
            SongInfo songInfo = new SongInfo(this, filePath);
            title = songInfo.title;
            artist = songInfo.artist;

            if (artist != null && artist.length() > 0) {
                title += " - " + artist;
            }

            setTitle(title);
            System.currentTimeMillis();
            loadStartTime = System.currentTimeMillis();
            isLoading = true;
            progressDialog = new ProgressDialog(SongEditActivity.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setTitle(R.string.progress_dialog_loading);
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new SongEditCancelListener(this));
            progressDialog.show();


            // Two threads are started here, one of them with the progress listener. The dialog
            // opened above is cancelable through SongEditCancelListener.
            SongEditProgressListener progressListener = new SongEditProgressListener(this);
            new SongEditLoadThread(this).start();
            new SoundFileLoadThread(this, progressListener).start();
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Picks the ad placement on every resume. When mediumRectangleId is empty, a native ad is
     * shown in the back-press container. Otherwise a medium-rectangle banner is placed in the
     * mrads view.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (AdManager.mediumRectangleId.equals("")) {
            findViewById(R.id.native_backpress).setVisibility(View.VISIBLE);
            findViewById(R.id.mradsview).setVisibility(View.GONE);

            RelativeLayout containerFBNative = findViewById(R.id.relative_big_native);

            View view = LayoutInflater.from(this).inflate(R.layout.google_native_backpress, null);

            ShimmerFrameLayout shimmerViewFBNative = view.findViewById(R.id.shimmer_view_container_backpress);
            LinearLayout linearAddsShows = view.findViewById(R.id.linear_ads_shows_backpress);
            NativeAdView unifiedNativeAdView = view.findViewById(R.id.ad_view_backpress);

            // A fresh layout is inflated on each resume. It starts with the shimmer placeholder
            // visible and the ad content hidden, until an ad is bound.
            shimmerViewFBNative.setVisibility(View.VISIBLE);
            linearAddsShows.setVisibility(View.GONE);
            if (!isNativeAdShown) {
                // No cached native ad yet, so a loader is built and a request made. The result
                // goes to NativeAdBinder with the shimmer, content, ad view and container it
                // needs, and load events go to SongEditAdListener.
                if (AdManager.nativeAd == null) {


                    String adUnitId = AdManager.nativeId;
                    fl clientApi = hl.f.b;
                    uw listener = SourceWrapperFactory.createWrapper(clientApi);

                    dl builder = new dl(clientApi, this, adUnitId, listener);
                    xl adLoader = (xl) builder.d(this, false);

                    NativeAdBinder nativeBinder = new NativeAdBinder(this,shimmerViewFBNative,linearAddsShows,unifiedNativeAdView,containerFBNative,view);

                    try {
                        adLoader.Y0(new fz(nativeBinder));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to add google native ad listener", e);
                    }

                    SongEditAdListener adListener = new SongEditAdListener(this);
                    try {

                        adLoader.w2(new jk(adListener));
                    } catch (RemoteException e) {
                        AdLog.warning("Failed to set AdListener.", e);
                    }

                    AdLoader mAdLoader;
                    try {

                        // If building the loader throws RemoteException, a loader wrapping the
                        // error is created instead. The request call below is then still made on
                        // it.
                        mAdLoader = new AdLoader(this, adLoader.b(), qk.a);
                    } catch (RemoteException e) {
                        yn errorInfo = d_2.a("Failed to build AdLoader.", e);
                        mAdLoader = new AdLoader(this, new xn(errorInfo),
                                qk.a);
                    }
                    String TEST_DEVICE_ID = "B3EEABB8EE11C2BE770B684D95219ECB";
                    pn requestBuilder = new pn();
                    qn request = ResultWrapperFactory.addAndWrap(
                            requestBuilder.d, TEST_DEVICE_ID, requestBuilder);

                    try {
                        mAdLoader.c.L0(mAdLoader.a.a(mAdLoader.b, request));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }

                } else {
                    // A cached ad is shown at once and swapped into the container. The next one is
                    // requested for later screens, and the flag stops a later resume from
                    // consuming another.
                    LayoutLogger.logAndShow("aaaaa", "forNativeAd:show ", shimmerViewFBNative, View.GONE, linearAddsShows, View.VISIBLE);

                    NativeAd nativeAd = AdManager.nativeAd;
                    if (nativeAd != null) {
                        populateNativeAd(nativeAd, unifiedNativeAdView);
                    }
                    containerFBNative.removeAllViews();
                    containerFBNative.addView(view);
                    AdManager.loadNativeAd(this);
                    isNativeAdShown = true;
                }
            } else {
                // After the screen has been paused once, resumes reuse the cached ad without
                // requesting a new one. The arguments 8 and 0 are the values of View.GONE and
                // View.VISIBLE.
                Log.e("aaaaa", "adshowoldset:show ");
                NativeAd nativeAd = AdManager.nativeAd;
                if (nativeAd != null) {
                    ContentVisibility.showContent(shimmerViewFBNative,8,linearAddsShows,0);
                    populateNativeAd(nativeAd, unifiedNativeAdView);
                    containerFBNative.removeAllViews();
                    containerFBNative.addView(view);
                }

            }
        } else {
            findViewById(R.id.native_backpress).setVisibility(View.GONE);
            findViewById(R.id.mradsview).setVisibility(View.VISIBLE);
            RelativeLayout mradsView = findViewById(R.id.mrads);
            // The banner view is created once and kept in AdManager. Later resumes move that same
            // view into this layout.
            if (!AdManager.bannerLoaded) {
                AdManager.bannerAdView = new AdView(this);
                AdManager.bannerAdView.setAdUnitId(AdManager.mediumRectangleId);
                AdRequest adRequest = new AdRequest.Builder().build();
                AdManager.bannerAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                mradsView.addView(AdManager.bannerAdView);
                AdManager.bannerAdView.loadAd(adRequest);
                AdManager.bannerAdView.setAdListener(new SongEditBannerListener(this));
            } else {
                if (AdManager.bannerAdView != null) {
                    // An Android view can have only one parent, so the shared banner is detached
                    // from its previous container before being added here.
                    if (AdManager.bannerAdView.getParent() != null) {
                        ((ViewGroup) AdManager.bannerAdView.getParent()).removeView(AdManager.bannerAdView);
                    }
                    mradsView.addView(AdManager.bannerAdView);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the native ad as shown, so the next onResume takes the reuse branch instead of
        // loading or consuming another ad.
        isNativeAdShown = true;
    }

    @Override
    public void onDestroy() {
        Log.i("", "EditActivity OnDestroy");
        // Stops the 100 ms text refresh loop, which would otherwise keep posting after the
        // activity is gone.
        handler.removeCallbacks(updateRunnable);

        // Playback is stopped and the player released before the player reference is dropped.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = null;

        super.onDestroy();
    }

    /**
     * Reports a playback or other error with a fixed message from resources. The full stack trace
     * is written to the log. The result is set to RESULT_CANCELED before the dialog appears.
     */
    public final void showError(Exception e,final int stringId) {
        CharSequence message = getResources().getText(stringId);
        Log.e(TAG, "Error: " + message);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // printStackTrace writes into an in-memory buffer through an auto-flushing PrintWriter.
        // This lets the whole trace be logged as one string.
        e.printStackTrace(new PrintWriter(baos, true));
        Log.e(TAG, baos.toString());
        CharSequence title =
                getResources().getText(R.string.alert_title_failure);
        // The dialog cannot be dismissed, so SongEditCloseListener on OK is its only exit.
        setResult(RESULT_CANCELED, new Intent());
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                        R.string.alert_ok_button,
                        new SongEditCloseListener(this))
                .setCancelable(false)
                .show();
    }

    /**
     * Shows the exception's own message instead of a resource string. The result is set to
     * RESULT_CANCELED and OK closes the editor through SongEditCloseListener.
     */
    public void handleFatalError(final Exception e) {
        Log.i("Ringdroid", "handleFatalError " + e.getMessage());
        // The threads put the message to show in the exception; OK closes the editor, as in
        // showError.
        setResult(RESULT_CANCELED, new Intent());
        new AlertDialog.Builder(this)
                .setTitle(R.string.alert_title_failure)
                .setMessage(e.getMessage())
                .setPositiveButton(R.string.alert_ok_button, new SongEditCloseListener(this))
                .setCancelable(false)
                .show();
    }

    /**
     * Pauses rather than stops the player. A paused player can be restarted by playFromPosition
     * with seekTo and start, while a stopped one would first need preparing again. The waveform
     * gets -1 instead of a position.
     */
    public synchronized void stopPlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        waveform.setPlayback(-1);
        isPlaying = false;
        updatePlayButton();
    }

    /**
     * Toggles playback. If playing, it stops; otherwise it plays from the given pixel. The end
     * point depends on where that pixel lies. Before the start marker, play runs up to the start
     * marker. Past the end marker, it runs to the end of the file. Inside the selection, it runs
     * to the end marker. Nothing happens until mediaPlayer has been set.
     */
    public synchronized void playFromPosition(int selectedPosition) {
        if (isPlaying) {
            stopPlayback();
        } else {
            if (mediaPlayer != null) {
                try {
                    playStartPosition = waveform.pixelsToMillisecs(selectedPosition);
                    if (selectedPosition < startPosition) {
                        playEndPosition = waveform.pixelsToMillisecs(startPosition);
                    } else if (selectedPosition > endPosition) {
                        playEndPosition = waveform.pixelsToMillisecs(maxPosition);
                    } else {
                        playEndPosition = waveform.pixelsToMillisecs(endPosition);
                    }
                    // isPlaying is set before updateDisplay, so that pass already tracks the
                    // playback position. Any failure in seek or start is reported through
                    // showError.
                    isPlaying = true;
                    mediaPlayer.seekTo(playStartPosition);
                    mediaPlayer.start();
                    updateDisplay();
                    updatePlayButton();
                } catch (Exception e) {
                    showError(e,R.string.play_error);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // The space key toggles playback from the start marker, just like the play button.
        switch (keyCode) {
            case KeyEvent.KEYCODE_SPACE:
                playFromPosition(startPosition);
                return true;
        }

        return super.onKeyDown(keyCode, msg);
    }

    public View.OnClickListener playClickListener = new View.OnClickListener() {
        public void onClick(View sender) {
            playFromPosition(startPosition);
        }
    };

    /**
     * While playing, jumps back 5 s but not before the play start. Example: at 7000 ms with a
     * start of 4000, it seeks to 4000. When not playing, it focuses the start marker and centres
     * the view on it.
     */
    public View.OnClickListener rewindClickListener = new View.OnClickListener() {
        public void onClick(View sender) {
            if (isPlaying) {
                int newPos = mediaPlayer.getCurrentPosition() - 5000;
                if (newPos < playStartPosition)
                    newPos = playStartPosition;
                mediaPlayer.seekTo(newPos);
            } else {
                startMarker.requestFocus();
                centerOnMarker(startMarker);
            }
        }
    };

    /**
     * While playing, jumps ahead 5 s but not past playEndPosition. When not playing, it focuses
     * the end marker and centres on it.
     */
    public View.OnClickListener fastForwardListener = new View.OnClickListener() {
        public void onClick(View sender) {
            if (isPlaying) {
                int newPos = mediaPlayer.getCurrentPosition() + 5000;
                if (newPos > playEndPosition) {
                    newPos = playEndPosition;
                }
                mediaPlayer.seekTo(newPos);
            } else {
                endMarker.requestFocus();
                centerOnMarker(endMarker);
            }
        }
    };

    /**
     * Stops playback, makes sure the output folder under the external Ringtones directory exists,
     * and converts the marker pixels to seconds and then to frames. It then shows a non-cancelable
     * spinner and hands the frame range to AudioSaveThread.
     */
    public final View.OnClickListener saveClickListener = new View.OnClickListener() {
        public void onClick(View sender) {
            if (isPlaying) {
                stopPlayback();
            }

            String separator = File.separator;
            File musicDirectory = new File(Environment.getExternalStorageDirectory().toString() + separator
                    + Environment.DIRECTORY_RINGTONES + separator + "Ringtone Maker");
            if (!musicDirectory.exists()) {
                musicDirectory.mkdirs();
            }

            outputDirectory = new File(musicDirectory.getAbsolutePath());


            double startTime = waveform.pixelsToSeconds(startPosition);
            double endTime = waveform.pixelsToSeconds(endPosition);
            final int startFrame = waveform.secondsToFrames(startTime);
            final int endFrame = waveform.secondsToFrames(endTime);
            progressDialog = new ProgressDialog(SongEditActivity.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setTitle(R.string.progress_dialog_saving);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            new AudioSaveThread(SongEditActivity.this, startFrame, endFrame).start();
        }
    };

    /**
     * Snapshot taken when a touch begins. Later move events measure the finger's travel against
     * these values.
     */
    public float touchInitialPosOffset;
    public int touchInitialOffset;
    public int touchInitialStartPos;
    public int touchInitialEndPos;
    public long touchStartTime;

    /**
     * Clears isNavigating so waveformDraw resumes easing, and aims the view at the chosen marker.
     * The redraw is posted 100 ms later.
     */
    public void centerOnMarker(MarkerView marker) {
        isNavigating = false;
        if (marker == startMarker)
            clampOffset(startPosition - (visibleWidth / 2));
        else
            clampOffset(endPosition - (visibleWidth / 2));
        handler.postDelayed(new Runnable() {
            public void run() {
                updateDisplay();
            }
        }, 100);
    }

    public boolean isNativeAdShown = false;

    // Dragging a marker moves its position by the finger's travel since the touch began; the view
    // itself stays put until the finger lifts, then centres on that marker.
    @Override
    public void markerTouchStart(MarkerView marker, float x) {
        // Freezes scrolling for the drag and records where the finger and both markers started.
        isScrubbing = true;
        touchInitialPosOffset = x;
        touchInitialStartPos = startPosition;
        touchInitialEndPos = endPosition;
    }

    @Override
    public void markerTouchMove(MarkerView marker, float x) {
        float delta = x - touchInitialPosOffset;
        if (marker == startMarker) {
            // Each marker moves by the finger's travel and is limited to the waveform. The start
            // marker may not pass the end marker, and the end may not pass the start. Example:
            // start 200 dragged +50 becomes 250, unless endPosition is lower.
            startPosition = Math.min(clampToRange((int) (touchInitialStartPos + delta)), endPosition);
        } else {
            endPosition = Math.max(clampToRange((int) (touchInitialEndPos + delta)), startPosition);
        }
        updateDisplay();
    }

    @Override
    public void markerTouchEnd(MarkerView marker) {
        // Scrubbing must be cleared first, because clampOffset ignores new targets while it is
        // set.
        isScrubbing = false;
        if (marker == startMarker) {
            centerOnStartMarker();
        } else {
            centerOnEndMarker();
        }
    }

    @Override
    public void markerFocus(MarkerView marker) {
        // Keyboard or accessibility focus on a marker brings it into view.
        centerOnMarker(marker);
    }

    // While a d-pad key moves a marker, the view does not ease towards its target (see waveformDraw).
    @Override
    public void markerLeft(MarkerView marker, int velocity) {
        // Moves the marker left by the key's velocity in pixels and centres the view on it. The
        // end marker may not go below the start marker.
        isNavigating = true;
        if (marker == startMarker) {
            startPosition = clampToRange(startPosition - velocity);
            clampOffset(startPosition - (visibleWidth / 2));
        } else {
            endPosition = Math.max(clampToRange(endPosition - velocity), startPosition);
            clampOffset(endPosition - (visibleWidth / 2));
        }
        updateDisplay();
    }

    @Override
    public void markerRight(MarkerView marker, int velocity) {
        // Moves the marker right. The start marker may not go past the end marker, and the end
        // marker may not go past maxPosition.
        isNavigating = true;
        if (marker == startMarker) {
            startPosition = Math.min(clampToRange(startPosition + velocity), endPosition);
            clampOffset(startPosition - (visibleWidth / 2));
        } else {
            endPosition = clampToRange(endPosition + velocity);
            clampOffset(endPosition - (visibleWidth / 2));
        }
        updateDisplay();
    }

    @Override
    public void markerKeyUp() {
        // Key released: easing towards the target is allowed again, and one redraw starts it.
        isNavigating = false;
        updateDisplay();
    }

    // Dragging the waveform scrolls it; a short tap that did not scroll plays from the tapped spot.
    @Override
    public void waveformTouchStart(float x) {
        // Records the touch point, offset and time for tap detection in waveformTouchEnd, and
        // cancels any running fling.
        isScrubbing = true;
        touchInitialPosOffset = x;
        touchInitialOffset = scrollOffset;
        scrollVelocity = 0;
        touchStartTime = System.currentTimeMillis();
    }

    @Override
    public void waveformTouchMove(float x) {
        // Dragging left raises the offset. Example: a touch at x 300 with offset 100, moved to x
        // 250, gives offset 150. The value is limited to 0..maxPosition.
        scrollOffset = clampToRange((int) (touchInitialOffset + (touchInitialPosOffset - x)));
        updateDisplay();
    }

    @Override
    public void waveformTouchEnd() {
        // Ends the drag and pins the easing target to where the drag left off, so the view does
        // not jump back.
        isScrubbing = false;
        targetOffset = scrollOffset;
        // A touch under 300 ms that did not scroll counts as a tap. Adding the offset to the
        // screen x gives the waveform pixel to play from.
        if (System.currentTimeMillis() - touchStartTime < 300 && scrollOffset == touchInitialOffset) {
            playFromPosition((int) (touchInitialPosOffset + scrollOffset));
        }
    }

    @Override
    public void waveformFling(float velocityX) {
        // The velocity is negated because a leftward swipe, with negative velocityX, should scroll
        // towards later audio. updateDisplay then steps and decays it.
        isScrubbing = false;
        targetOffset = scrollOffset;
        scrollVelocity = (int) (-velocityX);
        updateDisplay();
    }

    // Each draw learns the view's width and, while something moves, asks for the next pass.
    @Override
    public void waveformDraw() {
        // Further passes are requested while the offset is easing, unless a key is moving a
        // marker. They are also requested while playback runs or a fling is active.
        visibleWidth = waveform.getMeasuredWidth();
        if ((targetOffset != scrollOffset && !isNavigating) || isPlaying || scrollVelocity != 0) {
            updateDisplay();
        }
    }

}
