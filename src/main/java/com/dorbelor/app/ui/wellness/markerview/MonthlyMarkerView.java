/*
 * Fills a chart marker popup for charts whose x values index into an array of labels, and places
 * it above the touched point. Stacked bars show only the touched segment, plain bars and non-mood
 * lines show the whole y value, and mood lines show a mood label. The second line joins the month
 * text with the label for x, or with x itself when the label array is empty.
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

/**
 * Custom implementation of the MarkerView.
 */
public class MonthlyMarkerView extends MarkerView {

    private final WellnessType type;
    private final TextView tvContent;
    private final TextView tvSubContent;
    /**
     * Labels indexed by truncated x; an empty array means the integer x is shown instead, while a
     * non-empty array shorter than needed throws on lookup.
     */
    private final String[] values;
    private final String month;
    private final String unit;

    public MonthlyMarkerView(final Context context, final String[] values, final String month, final String unit, WellnessType type) {
        super(context, R.layout.custom_marker_view);
        this.type = type;
        this.values = values;
        this.month = month;
        this.unit = unit;
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvSubContent = (TextView) findViewById(R.id.tvSubContent);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(final Entry e, final Highlight highlight) {

        if (e instanceof BarEntry) {
            BarEntry bar = (BarEntry) e;

            if (bar.getYVals() != null) {
                // Stacked bars have a y value per segment, and the highlight's stack index picks
                // one: with segments {3, 5} and stack index 1 the text shows 5.
                tvContent.setText(ChartUtility.getFormattedLabel(bar.getYVals()[highlight.getStackIndex()]) + " " + unit);
                // The month text and label are joined with no separator, so month "Mar" and x 4.0
                // with no labels give "Mar4".
                tvSubContent.setText(month + "" + (values.length == 0 ? (int) bar.getX() : values[(int) bar.getX()]) + "");
            } else {
                tvContent.setText(ChartUtility.getFormattedLabel(bar.getY()) + " " + unit);
                tvSubContent.setText(month + "" + (values.length == 0 ? (int) bar.getX() : values[(int) bar.getX()]) + "");
            }
        } else {
            if (type == WellnessType.MOOD) {
                float newVal = Float.parseFloat(ChartUtility.formatNumber(e.getY(), 0, true));
                tvContent.setText(Mood.getMood(newVal).toString());

                tvSubContent.setText(month + "" + (values.length == 0 ? (int) e.getX() : values[(int) e.getX()]));

            } else {
                tvContent.setText(ChartUtility.getFormattedLabel(e.getY()) + " " + unit);
                tvSubContent.setText(month + "" + (values.length == 0 ? (int) e.getX() : values[(int) e.getX()]));
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
