/*
 * Draws a dial with four layers: a grey 270 degree track starting at 135 degrees (lower left,
 * since canvas y points down), a green arc covering progress/MAX of that track, a black knob disc
 * with a mark at the current angle, and a text label below. Touch turns the finger's angle around
 * the dial centre into a step.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Round knob with steps 0..19 over a 270 degree arc starting at the lower left. The knob turns
 * under the finger; only touch changes report to the listener, setProgress does not.
 */
public class AnalogController extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(int progress);
    }

    /**
     * Gives 20 positions, 0..19; BassProgressListener scales by this constant, so changing it
     * changes the stored strengths.
     */
    public static final int MAX = 19;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private String label = "";
    private int progress;
    private OnProgressChangedListener listener;

    public AnalogController(Context context) {
        this(context, null);
    }

    public AnalogController(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(5 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.GREEN);
        trackPaint.set(progressPaint);
        trackPaint.setColor(Color.DKGRAY);
        circlePaint.setColor(Color.BLACK);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(14 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 25 becomes 19 and -3 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Leaves 1.6 text heights below the dial for the label. onTouchEvent repeats this centre
        // computation, so the two must change together.
        float labelSpace = labelPaint.getTextSize() * 1.6f;
        float cx = getWidth() / 2f;
        float cy = (getHeight() - labelSpace) / 2f;
        // The stroke width is subtracted so the arc's stroke stays inside the view. Too small a
        // view draws nothing.
        float radius = Math.min(cx, cy) - progressPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // For example, progress 10 sweeps 270 * 10 / 19, about 142.1 degrees.
        float sweep = SWEEP * progress / MAX;
        canvas.drawArc(arcRect, START_ANGLE, SWEEP, false, trackPaint);
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint);
        float knobRadius = radius * 0.75f;
        canvas.drawCircle(cx, cy, knobRadius, circlePaint);
        // position mark on the knob, in the progress colour
        double angle = Math.toRadians(START_ANGLE + sweep);
        markPaint.setColor(progressPaint.getColor());
        // The mark sits at 70% of the knob radius, at the same angle where the green arc ends.
        canvas.drawCircle(cx + (float) Math.cos(angle) * knobRadius * 0.7f,
                cy + (float) Math.sin(angle) * knobRadius * 0.7f, knobRadius * 0.12f, markPaint);
        canvas.drawText(label, cx, getHeight() - labelPaint.getTextSize() * 0.4f, labelPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking over the drag once it starts on the knob.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float cx = getWidth() / 2f;
            float cy = (getHeight() - labelPaint.getTextSize() * 1.6f) / 2f;
            double degrees = Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
            // Measures clockwise from the arc start; Java's % can be negative, hence the + 360 and
            // a second % 360. A finger straight above the centre gives atan2 -90, then 135
            // degrees, then round(135 / 270 * 19) = 10.
            double fromStart = ((degrees - START_ANGLE) % 360 + 360) % 360;
            if (fromStart > SWEEP) {
                // the gap at the bottom: snap to the nearer end
                fromStart = fromStart > SWEEP + (360 - SWEEP) / 2 ? 0 : SWEEP;
            }
            int newProgress = (int) Math.round(fromStart / SWEEP * MAX);
            // The listener fires only when the step changes, so a finger held still or moving
            // within one step reports nothing.
            if (newProgress != progress) {
                setProgress(newProgress);
                if (listener != null) {
                    listener.onProgressChanged(progress);
                }
            }
        }
        // Returns true for every action so the view keeps getting the move events that follow the
        // down.
        return true;
    }
}
