// Stand-in for MPAndroidChart v3.0.0 `charts.BarLineChartBase`, written from the project's
// callers (ui/wellness/detail/WellnessDetailFragment: getXAxis, getAxisLeft, getAxisRight,
// clear). Not the library's code. A plain View that keeps its axes; it draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * A chart with an X axis and a left and a right Y axis. Each chart has its own axes, made once,
 * so settings made through the getters stay on the chart.
 */
public abstract class BarLineChartBase extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Empties the chart. It holds no values yet (nothing sets any), so this only redraws; the
     * axes keep their settings.
     */
    public void clear() {
        invalidate();
    }
}
