/*
 * Relative layout that rounds its visible corners by painting a mask over its children after they
 * draw. The mask is filled with the theme's window background color and has a rounded rectangle
 * cut out of it. The area outside the curve therefore shows the background color rather than
 * becoming transparent.
 */
package com.dorbelor.app.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

public class RoundedCornerLayout extends RelativeLayout {

    private Paint paint;
    private float cornerRadius;
    private Bitmap maskBitmap;

    public RoundedCornerLayout(Context context) {
        this(context, null, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A ViewGroup sets willNotDraw by default; clearing it keeps the view drawing itself.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Lazy initialization of the mask bitmap
        if (maskBitmap == null) {
            // The radius is half the canvas width with integer division, so a width of 201 gives
            // 100, and on a square view this makes a circle. The mask and radius stay fixed from
            // the first draw.
            cornerRadius = canvas.getWidth()/2;
            maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
        }

        // Draw the mask
        canvas.drawBitmap(maskBitmap, 0f, 0f, paint);
    }

    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(mask);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint.setColor(getColor());
        canvas.drawRect(0, 0, width, height, maskPaint);
        // CLEAR erases the pixels under the rounded rect, leaving the background color only in the
        // corners.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rect = new RectF(0f, 0f, width, height);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, maskPaint);

        return mask;
    }

    public int getColor() {
        TypedValue a = new TypedValue();
        getContext().getTheme()
                .resolveAttribute(android.R.attr.windowBackground, a, true);
        // Only a plain color background can be used. A drawable background resolves to a non-color
        // type, the mask becomes transparent and no rounding shows.
        if (a.type >= TypedValue.TYPE_FIRST_COLOR_INT && a.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return a.data;
        }

        return Color.TRANSPARENT;
    }
}
