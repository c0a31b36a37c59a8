// Stand-in for the William Chart library's ChartView (com.db.chart), which Maven Central does not serve.
// A small working chart: grid, axes, labels and a value range; subclasses draw the data sets.
// Member names (t, u, v, w, k, D, E, F, H, d()) are the ones the app's code uses.
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.db.chart.model.ChartData;
import com.db.chart.model.ChartEntry;

import java.util.ArrayList;

public abstract class ChartView extends View {

    /** VERTICAL: values on the vertical axis (u), entries along the horizontal one (t). */
    public enum Orientation { VERTICAL }

    public static class AxisRenderer {
        /** Draws the axis line when true. */
        public boolean o = true;
        /** Label position: 0 draws the labels, any other value hides them. */
        public int h = 0;
        boolean hasRange;
        float min;
        float max;

        /** Sets the axis value range (min..max); without it the data's own range is used. */
        public void e(int min, int max) {
            this.min = min;
            this.max = max;
            this.hasRange = max > min;
        }
    }

    public static class Style {
        /** Grid line paint; no grid is drawn while it is null. */
        public Paint d;
    }

    /** Horizontal (entries) axis. */
    public final AxisRenderer t = new AxisRenderer();
    /** Vertical (values) axis. */
    public final AxisRenderer u = new AxisRenderer();
    /** The data sets. */
    public final ArrayList<ChartData> v = new ArrayList<>();
    public final Style w = new Style();
    public Orientation k = Orientation.VERTICAL;
    /** Grid rows. */
    public int D = 0;
    /** Grid columns. */
    public int E = 0;
    /** Inner padding in dp. */
    public int F = 0;
    /** Readies the chart just before its first draw; data is drawn only after it ran. */
    public final ViewTreeObserver.OnPreDrawListener H = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            getViewTreeObserver().removeOnPreDrawListener(this);
            prepared = true;
            return true;
        }
    };

    boolean prepared;
    final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float left, top, right, bottom, minValue, maxValue;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(density);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(11 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Redraws the chart after its data changed. */
    public void d() {
        invalidate();
    }

    /** Draws the visible sets inside left..right, top..bottom, through xOf and yOf. */
    protected abstract void drawData(Canvas canvas, ArrayList<ChartData> sets);

    protected float xOf(int index, int count) {
        return left + (right - left) * (index + 0.5f) / count;
    }

    protected float yOf(float value) {
        float range = maxValue - minValue;
        float fraction = range == 0 ? 0.5f : (value - minValue) / range;
        return bottom - (bottom - top) * fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = F * getResources().getDisplayMetrics().density;
        float textHeight = labelPaint.getTextSize() * 1.5f;
        left = getPaddingLeft() + pad;
        top = getPaddingTop() + pad;
        right = getWidth() - getPaddingRight() - pad;
        bottom = getHeight() - getPaddingBottom() - pad - (t.h == 0 ? textHeight : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        if (w.d != null) {
            for (int i = 0; D > 0 && i <= D; i++) {
                float y = top + (bottom - top) * i / D;
                canvas.drawLine(left, y, right, y, w.d);
            }
            for (int i = 0; E > 0 && i <= E; i++) {
                float x = left + (right - left) * i / E;
                canvas.drawLine(x, top, x, bottom, w.d);
            }
        }
        if (t.o) {
            canvas.drawLine(left, bottom, right, bottom, axisPaint);
        }
        if (u.o) {
            canvas.drawLine(left, top, left, bottom, axisPaint);
        }
        if (!prepared || v.isEmpty()) {
            return;
        }
        if (u.hasRange) {
            minValue = u.min;
            maxValue = u.max;
        } else {
            minValue = Float.MAX_VALUE;
            maxValue = -Float.MAX_VALUE;
            for (ChartData set : v) {
                for (ChartEntry entry : set.entries) {
                    minValue = Math.min(minValue, entry.value);
                    maxValue = Math.max(maxValue, entry.value);
                }
            }
        }
        if (t.h == 0) {
            ArrayList<ChartEntry> entries = v.get(0).entries;
            for (int i = 0; i < entries.size(); i++) {
                canvas.drawText(entries.get(i).label, xOf(i, entries.size()), bottom + textHeight, labelPaint);
            }
        }
        if (u.h == 0) {
            canvas.drawText(String.valueOf((int) maxValue), left + labelPaint.measureText("00000") / 2, top + textHeight, labelPaint);
            canvas.drawText(String.valueOf((int) minValue), left + labelPaint.measureText("00000") / 2, bottom - 4, labelPaint);
        }
        drawData(canvas, v);
    }
}
