/*
 * Image view used as a knob: it is drawn turned by rotationAngle about its center. setProgress
 * maps a progress value to an angle and redraws, and touches go to a PotentiometerTouchListener
 * that both constructors install through setPointerIcon.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads2.PotentiometerTouchListener;

public class PotentiometerView extends AppCompatImageView {
    public PotentiometerListener listener;
    public float previousAngle = 0.0f;
    public float rotationAngle = 0.0f;

    public interface PotentiometerListener {
    }

    public void setPointerIcon(int resid) {
        setImageResource(resid);
        // Each call installs a fresh touch listener bound to this view, replacing any earlier one.
        setOnTouchListener(new PotentiometerTouchListener(this));
    }

    public PotentiometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPointerIcon(0);
    }

    public PotentiometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPointerIcon(0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is rotated before super.onDraw so the image itself is drawn turned; the pivot
        // uses integer halves of the size.
        canvas.rotate(this.rotationAngle, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public void setPotentiometerListener(PotentiometerListener listener2) {
        this.listener = listener2;
    }

    public void setProgress(int progress) {
        // Linear map from progress to degrees: 0 gives -135, 500 gives about 0.14 (500 / 3.7 is
        // about 135.14), 1000 gives about 135.27.
        this.rotationAngle = progress / 3.7f - 135.0f;
        invalidate();
    }
}
