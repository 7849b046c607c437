// Stand-in for MPAndroidChart v3.0.0 `data.Entry`, written from the project's callers
// (ui/wellness/markerview/*: getX, getY). Not the library's code.
package com.github.mikephil.charting.data;

/**
 * One chart point: an x position and its value.
 */
public class Entry {

    /**
     * Fixed here; the library's Entry has setX and setY.
     */
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
