// Stand-in for MPAndroidChart v3.0.0 `data.LineData`, written from the project's callers
// (ui/wellness/detail/ChartUtility: the lines handed to a LineChart). Not the library's code.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * The lines a line chart shows.
 */
public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        // Fixed-size view of the array; the library copies the sets into a growable list.
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
