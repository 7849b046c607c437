// Stand-in for MPAndroidChart v3.0.0 `components.MarkerView`, written from the project's callers
// (ui/wellness/markerview/*: the constructor, refreshContent, getOffset). Not the library's code.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The pop-up shown over a selected chart value: a RelativeLayout holding the given layout.
 * Subclasses fill its views in refreshContent and then call super, which measures and lays the
 * marker out at its wrapped size so getWidth / getHeight are those of the new content.
 */
public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Where the marker's top-left corner sits relative to the selected point; no shift here.
     */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
