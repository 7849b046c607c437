// Stand-in for MPAndroidChart v3.0.0 `charts.LineChart`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment and its _ViewBinding; inflated from a layout). Not
// the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A line chart view; see BarLineChartBase.
 */
public class LineChart extends BarLineChartBase {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
