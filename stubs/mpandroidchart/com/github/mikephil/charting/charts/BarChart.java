// Stand-in for MPAndroidChart v3.0.0 `charts.BarChart`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment and its _ViewBinding; inflated from a layout). Not
// the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A bar chart view; see BarLineChartBase.
 */
public class BarChart extends BarLineChartBase {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
