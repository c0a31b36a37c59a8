/*
 * Holds per-frame heights built from an AudioFile and paints them, with selection borders and a
 * playback line, on each draw. setSoundFile must run before anything shows: until then
 * isInitialized is false, and the time conversions return 0 because sampleRate is 0. Callers move
 * the view by writing offset, selectionStart and selectionEnd directly and by setting the playback
 * position, and changes show on the next draw. onDraw reports back through waveformDraw after each
 * pass.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.designview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.audio.soundfile.AudioFile;

/**
 * Draws a sound file's frame gains as vertical lines, one pixel per frame, scrolled by offset.
 * Lines between selectionStart and selectionEnd are drawn in the selection colour; the playback
 * position, when not -1, is a separate line. Positions are pixels; the conversions use the file's
 * sample rate and samples per frame. Touches and flings go to the listener.
 */
public class WaveformView extends View {

    public interface WaveformListener {
        void waveformTouchStart(float x);

        void waveformTouchMove(float x);

        void waveformTouchEnd();

        void waveformFling(float velocityX);

        void waveformDraw();
    }

    public boolean isInitialized;
    public int selectionStart;
    public int selectionEnd;
    public int offset;

    private WaveformListener listener;
    private AudioFile soundFile;
    private float[] heights = new float[0];
    private int sampleRate;
    private int samplesPerFrame;
    private int playbackPos = -1;
    private float density = 1.0f;
    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint playbackPaint = new Paint();
    private final GestureDetector gestureDetector;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        selectedPaint.setColor(Color.rgb(0x33, 0xb5, 0xe5));
        unselectedPaint.setColor(Color.rgb(0x80, 0x80, 0x80));
        borderPaint.setColor(Color.WHITE);
        playbackPaint.setColor(Color.rgb(0xff, 0xcc, 0x00));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (listener != null) {
                    listener.waveformFling(velocityX);
                }
                return true;
            }
        });
    }

    public void setListener(WaveformListener listener) {
        this.listener = listener;
    }

    /** Reads the gains and scales them to 0..1 between the file's quietest and loudest frame. */
    public void setSoundFile(AudioFile soundFile) {
        this.soundFile = soundFile;
        sampleRate = soundFile.getSampleRate();
        samplesPerFrame = soundFile.getSamplesPerFrame();
        int[] gains = soundFile.getFrameGains();
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int gain : gains) {
            min = Math.min(min, gain);
            max = Math.max(max, gain);
        }
        heights = new float[gains.length];
        for (int i = 0; i < gains.length; i++) {
            // Min-max scaling: gains 10, 20 and 30 give 0, 0.5 and 1. Equal gains give 0.5
            // everywhere; with no frames the array is empty and no lines are drawn.
            heights[i] = max > min ? (gains[i] - min) / (float) (max - min) : 0.5f;
        }
        // Set only after heights is filled, since onDraw reads heights only when this is true.
        isInitialized = true;
        invalidate();
    }

    public void setDensity(float density) {
        this.density = density;
        borderPaint.setStrokeWidth(1.5f * density);
        playbackPaint.setStrokeWidth(1.5f * density);
    }

    public void applyDensity(float density) {
        setDensity(density);
    }

    public int maxPosition() {
        return heights.length;
    }

    public int maxPos() {
        return maxPosition();
    }

    public int secondsToPixels(double seconds) {
        // There are sampleRate / samplesPerFrame frames per second, rounded to the nearest. At
        // 44100 Hz and 1152 samples per frame, 2 s is 76.56 + 0.5, so 77. The zero check covers
        // calls made before setSoundFile.
        return sampleRate == 0 ? 0 : (int) (seconds * sampleRate / samplesPerFrame + 0.5);
    }

    public int secondsToPosition(double seconds) {
        return secondsToPixels(seconds);
    }

    public double pixelsToSeconds(int pixels) {
        // Not rounded: 77 pixels at the same rates is 77 * 1152 / 44100, about 2.011 s, so a round
        // trip through pixels can move a time by up to half a frame.
        return sampleRate == 0 ? 0 : pixels * (double) samplesPerFrame / sampleRate;
    }

    public int millisecsToPixels(int msecs) {
        return sampleRate == 0 ? 0 : (int) (msecs * (double) sampleRate / (1000.0 * samplesPerFrame) + 0.5);
    }

    public int pixelsToMillisecs(int pixels) {
        // 77 pixels gives 2011.4 + 0.5, truncated to 2011 ms.
        return sampleRate == 0 ? 0 : (int) (pixels * (1000.0 * samplesPerFrame) / sampleRate + 0.5);
    }

    /** One pixel is one frame, so this is secondsToPixels. */
    public int secondsToFrames(double seconds) {
        return secondsToPixels(seconds);
    }

    /** pos is a pixel position; -1 hides the playback line. */
    public void setPlayback(int pos) {
        // Only stores the value; the line moves on the next draw.
        playbackPos = pos;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first and claims only the UP that ends a fling. For a
        // fling the listener therefore gets waveformFling instead of waveformTouchEnd.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                listener.waveformTouchStart(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.waveformTouchMove(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                listener.waveformTouchEnd();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int center = height / 2;
        if (isInitialized) {
            // Column x shows frame offset + x. Drawing stops at the view's width or at the last
            // frame, and the negative frames of a negative offset are skipped.
            for (int x = 0; x < width && offset + x < heights.length; x++) {
                int pos = offset + x;
                if (pos < 0) {
                    continue;
                }
                // Half-heights run from 5% to 95% of center - 1. In a 201-pixel view, center is
                // 100, so a height of 0 draws 4.95 above and below the centre and a height of 1
                // draws 94.05.
                float half = (0.05f + 0.9f * heights[pos]) * (center - 1);
                // The selection is half-open: the frame at selectionEnd itself is drawn
                // unselected.
                Paint paint = pos >= selectionStart && pos < selectionEnd ? selectedPaint : unselectedPaint;
                canvas.drawLine(x, center - half, x, center + half, paint);
            }
            canvas.drawLine(selectionStart - offset + 0.5f, 0, selectionStart - offset + 0.5f, height, borderPaint);
            canvas.drawLine(selectionEnd - offset + 0.5f, 0, selectionEnd - offset + 0.5f, height, borderPaint);
            if (playbackPos >= 0) {
                canvas.drawLine(playbackPos - offset, 0, playbackPos - offset, height, playbackPaint);
            }
        }
        if (listener != null) {
            // Called after every draw, including draws before a sound file is set.
            listener.waveformDraw();
        }
    }
}
