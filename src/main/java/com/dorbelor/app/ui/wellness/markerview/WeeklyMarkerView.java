/*
 * Fills a one-line chart marker popup and places it above the touched point, hiding the layout's
 * second text line. Stacked bars show the touched segment's value, plain bars and non-mood lines
 * show the whole y value with the unit, and mood lines show a mood label.
 */
package com.dorbelor.app.ui.wellness.markerview;

import android.content.Context;
import android.view.View;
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

/**
 * Custom implementation of the MarkerView.
 */
public class WeeklyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final WellnessType type;
    private final String unit;

    /**
     * Any layout passed in must hold views with both the tvContent and tvSubContent ids, since the
     * second is hidden here and a missing one would throw.
     */
    public WeeklyMarkerView(final Context context, final int layoutResource, final String unit, WellnessType type) {
        super(context, layoutResource);
        this.tvContent = (TextView) findViewById(R.id.tvContent);
        findViewById(R.id.tvSubContent).setVisibility(View.GONE);

        this.unit = unit;
        this.type = type;

    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(final Entry e, final Highlight highlight) {

        if (e instanceof BarEntry) {
            BarEntry bar = (BarEntry) e;

            if (bar.getYVals() != null) {
                // The highlight's stack index selects one segment of a stacked bar, so segments
                // {2, 6} with index 0 show 2.
                tvContent.setText(ChartUtility.getFormattedLabel(bar.getYVals()[highlight.getStackIndex()]) + " " + unit);
            } else {
                tvContent.setText(ChartUtility.getFormattedLabel(bar.getY()) + " " + unit);
            }
        } else {
            if (type == WellnessType.MOOD) {
                // Mood values are passed through ChartUtility.formatNumber and parsed back before
                // Mood.getMood turns them into the shown label.
                float newVal = Float.parseFloat(ChartUtility.formatNumber(e.getY(), 0, true));
                tvContent.setText(Mood.getMood(newVal).toString());
            } else {
                tvContent.setText(ChartUtility.getFormattedLabel(e.getY()) + " " + unit);
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
