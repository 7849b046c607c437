// Stand-in for MPAndroidChart v3.0.0 `data.LineDataSet`, written from the project's callers
// (ui/wellness/detail/ChartUtility: one line of a chart). Not the library's code.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * One line of a line chart: its points, in the order given, and its name.
 */
public class LineDataSet {

    private final List<Entry> entries;
    private final String label;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
