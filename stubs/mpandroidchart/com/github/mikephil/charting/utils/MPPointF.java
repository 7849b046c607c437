// Stand-in for MPAndroidChart v3.0.0 `utils.MPPointF`, written from the project's callers
// (ui/wellness/markerview/*: `new MPPointF(x, y)` as a marker offset). Not the library's code.
package com.github.mikephil.charting.utils;

/**
 * A point in pixels.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
