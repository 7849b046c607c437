/*
 * Fills a chart marker popup for hour-based charts and places it above the touched point. Bars and
 * non-mood lines show the formatted value with the unit, and mood entries show a mood label. The
 * second line always shows the hour label selected by the entry's x value.
 */
package com.dorbelor.app.ui.wellness.markerview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.wellness.entities.Mood;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.wellness.detail.ChartUtility;
import com.dorbelor.app.util.TimeConstants;

/**
 * Simple Marker view for charts that show a day's data by hour.
 */
public class DailyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView tvSubContent;
    private String unit;
    private WellnessType type;

    public DailyMarkerView(final Context context, final String unit, WellnessType type) {
        super(context, R.layout.custom_marker_view);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvSubContent = (TextView) findViewById(R.id.tvSubContent);

        this.type = type;
        this.unit = unit;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(final Entry e, final Highlight highlight) {
        // The x value is truncated to an int and used as an index into the hours list, so an x of
        // 13.7 reads index 13 and an x outside the list throws.
        String time = TimeConstants.getHours().get((int) e.getX());
        if (e instanceof BarEntry) {
            BarEntry bar = (BarEntry) e;
            tvContent.setText(ChartUtility.getFormattedLabel(bar.getY()) + " " + unit);
            tvSubContent.setText(time);
        } else {
            if (type == WellnessType.MOOD) {
                // Mood values go through ChartUtility.formatNumber and back to a float, so
                // Mood.getMood receives the formatted number instead of the raw y value.
                float newVal = Float.parseFloat(ChartUtility.formatNumber(e.getY(), 0, true));
                tvContent.setText(Mood.getMood(newVal).toString());
                tvSubContent.setText(time);
            } else {
                tvContent.setText(ChartUtility.getFormattedLabel(e.getY()) + " " + unit);
                tvSubContent.setText(time);
            }
        }

        // The base call measures and lays out the marker again, so it must come after the text
        // changes.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halving centres the marker over the point and the negative height lifts it
        // above: width 201 and height 80 give (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
