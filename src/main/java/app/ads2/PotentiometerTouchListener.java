package app.ads2;

import android.view.MotionEvent;
import android.view.View;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.PotentiometerView;

/**
 * Turns the knob with the finger: each move adds the change of the finger's angle around the
 * view's centre to rotationAngle, kept within the sweep that setProgress uses (progress 0 to 1000).
 */
public class PotentiometerTouchListener implements View.OnTouchListener {
    public static final float MIN_ANGLE = 0 / 3.7f - 135.0f;
    public static final float MAX_ANGLE = 1000 / 3.7f - 135.0f;

    public final PotentiometerView potentiometerView;

    public PotentiometerTouchListener(PotentiometerView potentiometerView) {
        this.potentiometerView = potentiometerView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 0 degrees points up and angles grow clockwise, as canvas.rotate turns the drawable.
        float x = event.getX() - v.getWidth() / 2f;
        float y = v.getHeight() / 2f - event.getY();
        float angle = (float) Math.toDegrees(Math.atan2(x, y));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                potentiometerView.previousAngle = angle;
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = angle - potentiometerView.previousAngle;
                // Crossing the bottom (180 to -180) is a small turn, not a full one.
                if (delta > 180f) {
                    delta -= 360f;
                } else if (delta < -180f) {
                    delta += 360f;
                }
                potentiometerView.rotationAngle = Math.max(MIN_ANGLE, Math.min(MAX_ANGLE, potentiometerView.rotationAngle + delta));
                potentiometerView.previousAngle = angle;
                potentiometerView.invalidate();
                return true;
            default:
                return false;
        }
    }
}
