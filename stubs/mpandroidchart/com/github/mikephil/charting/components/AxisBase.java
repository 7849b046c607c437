// Stand-in for MPAndroidChart v3.0.0 `components.AxisBase`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment: the X and right Y axis settings;
// ui/wellness/detail/ChartUtility: setGranularity). Not the library's code. The chart draws the
// axis from these settings (charts/BarLineChartBase).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * The settings one chart axis holds. A maximum or minimum that was never set (or was reset) is
 * automatic: hasAxisMaximum / hasAxisMinimum answer false.
 */
public abstract class AxisBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private Float axisMaximum;
    private Float axisMinimum;
    private IAxisValueFormatter valueFormatter;
    private float granularity = 0f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Leaves the force flag as it was.
     */
    public void setLabelCount(int count) {
        // No clamping here; MPAndroidChart keeps the label count between 2 and 25.
        labelCount = count;
    }

    /**
     * With force set, exactly count evenly spaced labels are wanted.
     */
    public void setLabelCount(int count, boolean force) {
        // The force flag never changes the drawn labels here; in MPAndroidChart the count is only
        // approximate unless forced.
        labelCount = count;
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void resetAxisMaximum() {
        axisMaximum = null;
    }

    public boolean hasAxisMaximum() {
        return axisMaximum != null;
    }

    /**
     * Meaningful only when hasAxisMaximum(); 0 otherwise.
     */
    public float getAxisMaximum() {
        return axisMaximum != null ? axisMaximum : 0f;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public boolean hasAxisMinimum() {
        return axisMinimum != null;
    }

    /**
     * Meaningful only when hasAxisMinimum(); 0 otherwise.
     */
    public float getAxisMinimum() {
        return axisMinimum != null ? axisMinimum : 0f;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Null until one is set.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * The smallest step between two labels (1 gives at most one label per whole value); 0 means
     * no limit.
     */
    public void setGranularity(float granularity) {
        // The chart never reads this; MPAndroidChart also turns granularity on when it is set.
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }
}
