/*
 * A ViewPager with a flag that turns off paging by touch. While the flag is off, both touch hooks
 * return false without calling ViewPager, so the pager neither takes a drag from its children nor
 * consumes touches itself. While it is on, they behave as ViewPager does.
 */
package com.dorbelor.app.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose paging by swipe can be switched off; pages can still be changed in code or
 * through an attached tab layout.
 */
public class SwipeControllingViewPager extends ViewPager {

    /**
     * On by default. A change takes effect from the next touch event.
     */
    private boolean swipeEnabled = true;

    public SwipeControllingViewPager(Context context) {
        super(context);
    }

    public SwipeControllingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled the touches go on to the page's own views instead of starting a drag.
        return swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // False while disabled, so the pager does not handle the touch.
        return swipeEnabled && super.onTouchEvent(event);
    }
}
