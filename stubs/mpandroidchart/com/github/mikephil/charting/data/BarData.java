// Stand-in for MPAndroidChart v3.0.0 `data.BarData`, written from the project's callers
// (ui/wellness/detail/ChartUtility: the bars handed to a BarChart). Not the library's code.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * The bar sets a bar chart shows.
 */
public class BarData {

    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        // Fixed-size view of the array; the library copies the sets into a growable list.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }
}
