// Stand-in for the William Chart library's LineSet (com.db.chart), which Maven Central does not serve: a data set drawn as a line.
package com.db.chart.model;

import android.graphics.Color;

public class LineSet extends ChartData {
    public int color = Color.BLACK;
    /** Joins the points with curves instead of straight segments. */
    public boolean smooth;
    /** Line width in pixels. */
    public float thickness = 4.0f;
}
