/*
 * Turns touches and d-pad keys on a marker image into callbacks to one MarkerListener, which does
 * the moving. Touch gestures are reported as start, move and end with the screen x. Key presses
 * count up a velocity that sets the step size until the key is released. Without a listener,
 * touches and keys get the plain ImageView behaviour.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.designview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A draggable selection marker. Touches report the raw x to the listener; with focus, the d-pad
 * moves it (faster while a key repeats) and focus changes are reported too.
 */
public class MarkerView extends ImageView {

    public interface MarkerListener {
        void markerTouchStart(MarkerView marker, float x);

        void markerTouchMove(MarkerView marker, float x);

        void markerTouchEnd(MarkerView marker);

        void markerFocus(MarkerView marker);

        void markerLeft(MarkerView marker, int velocity);

        void markerRight(MarkerView marker, int velocity);

        void markerKeyUp();
    }

    private MarkerListener listener;
    private int velocity;

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Focusable so it can take focus on touch and receive d-pad keys.
        setFocusable(true);
    }

    public void setListener(MarkerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                requestFocus();
                // requestFocus runs first, so a marker that was not focused reports markerFocus
                // before markerTouchStart. Raw x is relative to the screen and does not shift as
                // the marker itself moves.
                listener.markerTouchStart(this, event.getRawX());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.markerTouchMove(this, event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
                listener.markerTouchEnd(this);
                break;
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming here.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (gainFocus && listener != null) {
            listener.markerFocus(this);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        velocity++;
        // Integer division, then a square root: velocity 1 gives step 1, 6 gives 2, and 16 gives
        // 3, so a held key speeds up slowly. velocity counts every key down, including repeats and
        // keys other than left and right.
        int step = (int) Math.sqrt(1 + velocity / 2);
        if (listener != null) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                listener.markerLeft(this, step);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                listener.markerRight(this, step);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        velocity = 0;
        if (listener != null) {
            listener.markerKeyUp();
        }
        return super.onKeyUp(keyCode, event);
    }
}
