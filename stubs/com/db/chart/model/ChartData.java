// Stand-in for the William Chart library's data set (com.db.chart), which Maven Central does not serve: a list of entries.
package com.db.chart.model;

import java.util.ArrayList;

public class ChartData {
    public final ArrayList<ChartEntry> entries = new ArrayList<>();
    /** Only visible sets are drawn. */
    public boolean visible;

    public int size() {
        return entries.size();
    }

    /** Replaces the entries' values in order; values needs one value per entry. */
    public void updateValues(float[] values) {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).value = values[i];
        }
    }
}
