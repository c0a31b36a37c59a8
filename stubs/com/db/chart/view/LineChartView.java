// Stand-in for the William Chart library's LineChartView (com.db.chart), which Maven Central does not serve:
// draws each visible LineSet's points joined by a line (curved when the set is smooth).
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.db.chart.model.ChartData;
import com.db.chart.model.LineSet;

import java.util.ArrayList;

public class LineChartView extends ChartView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void drawData(Canvas canvas, ArrayList<ChartData> sets) {
        for (ChartData data : sets) {
            if (!data.visible || !(data instanceof LineSet) || data.size() == 0) {
                continue;
            }
            LineSet set = (LineSet) data;
            linePaint.setColor(set.color);
            linePaint.setStrokeWidth(set.thickness);
            int count = set.size();
            path.reset();
            float prevX = xOf(0, count);
            float prevY = yOf(set.entries.get(0).value);
            path.moveTo(prevX, prevY);
            for (int i = 1; i < count; i++) {
                float x = xOf(i, count);
                float y = yOf(set.entries.get(i).value);
                // A smooth set joins each pair of neighbouring points with a cubic curve whose two
                // control points sit at their midpoint x, one at each point's height; for points
                // at x 10 and 30, both controls sit at x 20.
                if (set.smooth) {
                    float midX = (prevX + x) / 2;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
