// Stand-in for MPAndroidChart v3.0.0 `charts.BarLineChartBase`, written from the project's
// callers (ui/wellness/detail/WellnessDetailFragment: getXAxis, getAxisLeft, getAxisRight,
// clear; ui/wellness/detail/ChartUtility: setMarker). Not the library's code. A plain View that
// keeps its axes, data and marker; it draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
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
    private MarkerView marker;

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
     * The pop-up shown over a selected value; null until one is set.
     */
    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    /**
     * Empties the chart: subclasses drop their data here. The axes and the marker keep their
     * settings.
     */
    public void clear() {
        invalidate();
    }
}
