// Stand-in for MPAndroidChart v3.0.0 `charts.LineChart`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment and its _ViewBinding; inflated from a layout;
// ui/wellness/detail/ChartUtility: setData). Not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart view: each data set's entries joined by a line, in their order, with a dot at
 * each; see BarLineChartBase.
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
    List<List<Entry>> entrySets() {
        if (data == null) {
            return null;
        }
        List<List<Entry>> sets = new ArrayList<>();
        for (LineDataSet set : data.getDataSets()) {
            sets.add(set.getEntries());
        }
        return sets;
    }

    @Override
    void drawData(Canvas canvas) {
        List<List<Entry>> sets = entrySets();
        paint.setStrokeWidth(2 * density);
        for (int i = 0; i < sets.size(); i++) {
            // Colours come from COLORS, not from the data set; MPAndroidChart draws each set in
            // the colour set on it.
            paint.setColor(COLORS[i % COLORS.length]);
            Entry previous = null;
            for (Entry entry : sets.get(i)) {
                if (previous != null) {
                    canvas.drawLine(px(previous.getX()), py(previous.getY()), px(entry.getX()), py(entry.getY()), paint);
                }
                canvas.drawCircle(px(entry.getX()), py(entry.getY()), 4 * density, paint);
                previous = entry;
            }
        }
    }

    @Override
    void selectNearest(float x, float y) {
        List<List<Entry>> sets = entrySets();
        Entry nearest = null;
        int nearestSet = 0;
        for (int i = 0; i < sets.size(); i++) {
            for (Entry entry : sets.get(i)) {
                if (nearest == null || Math.hypot(px(entry.getX()) - x, py(entry.getY()) - y)
                        < Math.hypot(px(nearest.getX()) - x, py(nearest.getY()) - y)) {
                    nearest = entry;
                    nearestSet = i;
                }
            }
        }
        if (nearest != null) {
            select(nearest, new Highlight(nearest.getX(), nearestSet, -1), px(nearest.getX()), py(nearest.getY()));
        }
    }

    @Override
    public void clear() {
        data = null;
        super.clear();
    }
}
