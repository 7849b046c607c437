/*
 * A CardView whose height is measured with the same constraints as its width, so it lays out as a
 * square.
 */
package com.dorbelor.app.ui.wellness;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SquareCardView extends CardView {

    public SquareCardView(Context context) {
        super(context);
    }

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec in place of the height spec makes the height follow the width.
        // For example, an exact 120px width spec yields a 120px-tall card.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
