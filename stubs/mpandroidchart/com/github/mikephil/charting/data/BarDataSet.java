// Stand-in for MPAndroidChart v3.0.0 `data.BarDataSet`, written from the project's callers
// (ui/wellness/detail/ChartUtility: the bars of a chart, stacked ones named per segment). Not the
// library's code.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The bars of a bar chart, in the order given, and their name. Stacked bars may name each
 * segment (bottom to top) with the stack labels.
 */
public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    /**
     * Starts empty here; the library's BarDataSet starts with the single label Stack.
     */
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    public String[] getStackLabels() {
        return stackLabels;
    }
}
