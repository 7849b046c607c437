// Stand-in for MPAndroidChart v3.0.0 `charts.BarLineChartBase`, written from the project's
// callers (ui/wellness/detail/WellnessDetailFragment: getXAxis, getAxisLeft, getAxisRight,
// clear; ui/wellness/detail/ChartUtility: setMarker; the axis formatters and marker views it
// draws with). Not the library's code. A plain View that keeps its axes, data and marker and
// draws them plainly: no legend, zoom, scrolling or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * A chart with an X axis and a left and a right Y axis. Each chart has its own axes, made once,
 * so settings made through the getters stay on the chart.
 *
 * Drawing: the x axis's labels go under the plot, one at each whole position, from its value
 * formatter; the values' axis is the left one, or the right one when the left is disabled, with
 * its label count of labels from its formatter on its side, in a column as wide as the widest.
 * Each axis spans the minimum and maximum set on it, else the data's range. A tap selects the
 * entry nearest to it and shows the marker, filled by refreshContent, at getOffset() from the
 * entry's point.
 */
public abstract class BarLineChartBase extends View {

    /** One plain colour per data set (or per segment of a stacked bar), in turn. */
    static final int[] COLORS = {0xFF1565C0, 0xFFE65100, 0xFF2E7D32, 0xFF6A1B9A};

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private MarkerView marker;

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float density = getResources().getDisplayMetrics().density;
    float left, top, right, bottom, minX, maxX, minY, maxY;

    private Entry selected;
    private float selectedX, selectedY;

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
     * settings; nothing stays selected.
     */
    public void clear() {
        selected = null;
        invalidate();
    }

    /** The entries of each data set, or null without data. */
    abstract List<? extends List<? extends Entry>> entrySets();

    abstract void drawData(Canvas canvas);

    /** Selects the entry nearest to the tap at (x, y), through select(...). */
    abstract void selectNearest(float x, float y);

    float px(float x) {
        return left + (x - minX) / (maxX - minX) * (right - left);
    }

    float py(float y) {
        return bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    /** Marks the entry selected and has the marker show it above the point (x, y) in pixels. */
    void select(Entry entry, Highlight highlight, float x, float y) {
        selected = entry;
        selectedX = x;
        selectedY = y;
        if (marker != null) {
            marker.refreshContent(entry, highlight);
        }
        invalidate();
    }

    private YAxis valueAxis() {
        // Only this one value axis gets labels; MPAndroidChart draws the left and the right Y axis
        // whenever each is enabled.
        return axisLeft.isEnabled() ? axisLeft : axisRight;
    }

    /** The plot's place in the view and the axes' ranges; false without data to show. */
    private boolean place() {
        List<? extends List<? extends Entry>> sets = entrySets();
        if (sets == null) {
            return false;
        }
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (List<? extends Entry> set : sets) {
            for (Entry entry : set) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        YAxis yAxis = valueAxis();
        minX = xAxis.hasAxisMinimum() ? xAxis.getAxisMinimum() : minX == Float.MAX_VALUE ? 0f : minX;
        maxX = xAxis.hasAxisMaximum() ? xAxis.getAxisMaximum() : Math.max(maxX, minX + 1f);
        // The value range is the data's exact span; MPAndroidChart adds a default 10% of space
        // above and below it on a Y axis.
        minY = yAxis.hasAxisMinimum() ? yAxis.getAxisMinimum() : minY == Float.MAX_VALUE ? 0f : minY;
        maxY = yAxis.hasAxisMaximum() ? yAxis.getAxisMaximum() : Math.max(maxY, minY + 1f);
        float pad = 8 * density;
        float labels = 0f;
        if (yAxis.isEnabled()) {
            paint.setTextSize(yAxis.getTextSize() * density);
            for (int i = 0; i < labelCount(yAxis); i++) {
                labels = Math.max(labels, paint.measureText(label(yAxis, yLabelValue(yAxis, i))) + 4 * density);
            }
        }
        left = pad + (yAxis == axisLeft ? labels : 0f);
        right = getWidth() - pad - (yAxis == axisRight ? labels : 0f);
        top = pad;
        bottom = getHeight() - pad - (xAxis.isEnabled() ? xAxis.getTextSize() * density + pad : 0f);
        return right > left && bottom > top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!place()) {
            // An empty chart stays blank here; MPAndroidChart instead writes its no-data text, "No
            // chart data available." by default, in the middle of the view.
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(density);
        // Only this baseline is drawn; MPAndroidChart also draws grid lines for each axis by
        // default.
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setColor(Color.DKGRAY);
        if (xAxis.isEnabled()) {
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            // There is a label at every whole x here; MPAndroidChart spaces x labels from the
            // axis's label count and granularity.
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                canvas.drawText(label(xAxis, x), px(x), getHeight() - 8 * density, paint);
            }
        }
        YAxis yAxis = valueAxis();
        if (yAxis.isEnabled()) {
            paint.setTextSize(yAxis.getTextSize() * density);
            paint.setTextAlign(yAxis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = yAxis == axisLeft ? left - 4 * density : right + 4 * density;
            for (int i = 0; i < labelCount(yAxis); i++) {
                float y = yLabelValue(yAxis, i);
                canvas.drawText(label(yAxis, y), x, py(y) + paint.getTextSize() / 3, paint);
            }
        }
        drawData(canvas);
        if (selected != null && marker != null) {
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(Math.max(0f, Math.min(selectedX + offset.x, getWidth() - marker.getWidth())),
                    Math.max(0f, Math.min(selectedY + offset.y, getHeight() - marker.getHeight())));
            marker.draw(canvas);
            canvas.restore();
        }
    }

    private static int labelCount(YAxis axis) {
        return Math.max(axis.getLabelCount(), 2);
    }

    /** The value of the value axis's i-th label, from its minimum up in even steps. */
    private float yLabelValue(YAxis axis, int i) {
        return minY + i * (maxY - minY) / (labelCount(axis) - 1);
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter() == null ? String.valueOf(value) : axis.getValueFormatter().getFormattedValue(value, axis);
    }

    /** A tap (down, then up) selects the nearest entry. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap on the entry already selected keeps it selected; MPAndroidChart clears the
        // selection on a second tap at the same value.
        if (event.getAction() == MotionEvent.ACTION_UP && place()) {
            selectNearest(event.getX(), event.getY());
        }
        return true;
    }
}
