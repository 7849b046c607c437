/*
 * Sizes the cells of the progress strip so that a given number of them fit across the list, with a
 * fixed gap after each; maxItems can change after construction.
 */
package com.dorbelor.app.ui.plan.goal.list.progress.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ProgressItemDecorator extends RecyclerView.ItemDecoration {

    private int maxItems;
    private int spacing;

    public ProgressItemDecorator(int maxItems, int spacing) {
        this.maxItems = maxItems;
        this.spacing = spacing;
    }

    // Stretches each item so that maxItems of them fill the list width, separated by spacing.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int totalWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // Example: usable width 1000 px, spacing 8 and maxItems 4 give itemMargin 2 and minWidth
        // 250 - 8 - 2 = 240, so four cells plus their 8 px right gaps take 992 px. maxItems must
        // be positive or these divisions throw.
        final int itemMargin = spacing / maxItems;
        final int minWidth = totalWidth / maxItems - spacing - itemMargin;

        outRect.right = spacing;
        view.setMinimumWidth(minWidth);
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }
}
