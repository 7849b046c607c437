// Stand-in for MPAndroidChart v3.0.0 `data.BarEntry`, written from the project's callers
// (ui/wellness/markerview/*: getYVals for stacked bars, getY otherwise). Not the library's code.
package com.github.mikephil.charting.data;

/**
 * A bar: either one value, or a stack of values whose total is the bar's y.
 */
public class BarEntry extends Entry {

    /**
     * The stack's values from bottom to top; null for a plain bar.
     */
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
    }

    public float[] getYVals() {
        return yVals;
    }

    /**
     * A null array throws here; in the library the sum of a null array is 0.
     */
    private static float sum(float[] vals) {
        float total = 0f;
        for (float val : vals) {
            total += val;
        }
        return total;
    }
}
