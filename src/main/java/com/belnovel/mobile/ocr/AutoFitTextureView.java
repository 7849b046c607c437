package com.belnovel.mobile.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.belnovel.common.BelnovelLog;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {

    private static final String LOG_TAG = "AutoFitTextureView";
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero in either ratio term means no ratio is set, so the default measure is used and a
        // division by zero is avoided.
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Width that keeps the ratio at the full available height, e.g. height 1000 with ratio
            // 3:4 gives 750. Integer division truncates, so the result may be one pixel short.
            int fixedWidth = height * mRatioWidth/ mRatioHeight;
            // If the ratio-width does not fit, fit the width instead and derive the height, e.g.
            // width 600 with ratio 3:4 gives height 800.
            if (width < fixedWidth) {
                setMeasuredDimension(width, width * mRatioHeight/ mRatioWidth);
            } else {
                setMeasuredDimension(fixedWidth, height);
            }
        }
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    public void setAspectRatio(int width, int height) {
        BelnovelLog.d(LOG_TAG, "INIT setAspectRatio "+Integer.toString(width)+"x"+Integer.toString(height));
        // Zero is allowed and turns the ratio off; only negative values are rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        // The new ratio takes effect only on the next measure pass.
        requestLayout();
    }
}
