// Stand-in for the William Chart library's chart entry (com.db.chart), which Maven Central does not serve: one labelled value.
package com.db.chart.model;

public class ChartEntry {
    public final String label;
    public float value;

    public ChartEntry(String label, float value) {
        this.label = label;
        this.value = value;
    }
}
