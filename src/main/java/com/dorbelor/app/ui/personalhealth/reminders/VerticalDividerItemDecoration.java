/*
 * Works in two steps per layout: getItemOffsets reserves room under each row, and onDraw paints
 * the drawable into that room. Both skip the last adapter item and do nothing until setDrawable
 * has given a divider.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider under every row of a vertical list but the last, the full width of the list
 * less its padding. The divider is the drawable set on it, as tall as that drawable.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public VerticalDividerItemDecoration(Context context) {
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The reserved space must match what onDraw paints: a row gets exactly the divider's
        // intrinsic height at its bottom, so with a 2 px drawable each non-last row is pushed 2 px
        // from the next.
        if (divider == null || isLast(view, parent, state)) {
            outRect.setEmpty();
        } else {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            // Adding the bottom margin and the rounded translation makes the divider follow a row
            // that is moving or animating, instead of staying at its laid-out spot.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // With five items, only the row at adapter position 4 counts as last.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
