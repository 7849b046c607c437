// Stand-in for MPAndroidChart v3.0.0 `charts.BarChart`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment and its _ViewBinding; inflated from a layout;
// ui/wellness/detail/ChartUtility: setData). Not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * A bar chart view; see BarLineChartBase.
 */
public class BarChart extends BarLineChartBase {

    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * What the chart shows from now on; null (or clear()) empties it.
     */
    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    @Override
    public void clear() {
        data = null;
        super.clear();
    }
}
