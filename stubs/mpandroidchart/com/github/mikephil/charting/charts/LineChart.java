// Stand-in for MPAndroidChart v3.0.0 `charts.LineChart`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment and its _ViewBinding; inflated from a layout;
// ui/wellness/detail/ChartUtility: setData). Not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

/**
 * A line chart view; see BarLineChartBase.
 */
public class LineChart extends BarLineChartBase {

    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * What the chart shows from now on; null (or clear()) empties it.
     */
    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public void clear() {
        data = null;
        super.clear();
    }
}
