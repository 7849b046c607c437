// Stand-in for MPAndroidChart v3.0.0 `charts.BarChart`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment and its _ViewBinding; inflated from a layout;
// ui/wellness/detail/ChartUtility: setData). Not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart view: a bar per entry, 0.8 of a position wide, up from zero (or from the axis
 * minimum above it); a stacked entry as its segments, bottom to top, each in a colour of its own;
 * see BarLineChartBase.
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
    List<List<BarEntry>> entrySets() {
        if (data == null) {
            return null;
        }
        List<List<BarEntry>> sets = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            sets.add(set.getEntries());
        }
        return sets;
    }

    @Override
    void drawData(Canvas canvas) {
        List<List<BarEntry>> sets = entrySets();
        // Bars are 0.8 of a position wide here; MPAndroidChart's default bar width is 0.85.
        float half = (px(1f) - px(0f)) * 0.4f;
        for (int i = 0; i < sets.size(); i++) {
            for (BarEntry entry : sets.get(i)) {
                float[] segments = segments(entry);
                float base = 0f;
                for (int k = 0; k < segments.length; k++) {
                    // Colours come from COLORS, not from the data set; MPAndroidChart paints each
                    // bar or stack segment in its data set's colours.
                    paint.setColor(COLORS[(i + k) % COLORS.length]);
                    canvas.drawRect(px(entry.getX()) - half, py(base + segments[k]), px(entry.getX()) + half,
                            Math.min(py(base), bottom), paint);
                    base += segments[k];
                }
            }
        }
    }

    /**
     * The bar nearest across; of a stacked bar, the segment at the tap's height (the top one
     * above the bar).
     */
    @Override
    void selectNearest(float x, float y) {
        List<List<BarEntry>> sets = entrySets();
        BarEntry nearest = null;
        int nearestSet = 0;
        for (int i = 0; i < sets.size(); i++) {
            for (BarEntry entry : sets.get(i)) {
                if (nearest == null || Math.abs(px(entry.getX()) - x) < Math.abs(px(nearest.getX()) - x)) {
                    nearest = entry;
                    nearestSet = i;
                }
            }
        }
        if (nearest == null) {
            return;
        }
        float[] segments = segments(nearest);
        int stack = 0;
        float reach = segments[0];
        while (stack < segments.length - 1 && y < py(reach)) {
            reach += segments[++stack];
        }
        select(nearest, new Highlight(nearest.getX(), nearestSet, nearest.getYVals() == null ? -1 : stack),
                px(nearest.getX()), py(reach));
    }

    /** A stacked entry's values, or a plain one's value alone. */
    private static float[] segments(BarEntry entry) {
        return entry.getYVals() != null ? entry.getYVals() : new float[]{entry.getY()};
    }

    @Override
    public void clear() {
        data = null;
        super.clear();
    }
}
