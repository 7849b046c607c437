// Stand-in for MPAndroidChart v3.0.0 `highlight.Highlight`, written from the project's callers
// (ui/wellness/markerview/*: getStackIndex picks the touched segment of a stacked bar). Not the
// library's code.
package com.github.mikephil.charting.highlight;

/**
 * Which value of a chart is selected: its x position, its data set and, for a stacked bar,
 * the index of the touched segment (-1 when not stacked).
 */
public class Highlight {

    private final float x;
    private final int dataSetIndex;
    private final int stackIndex;

    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }
}
