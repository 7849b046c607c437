// Stand-in for MPAndroidChart v3.0.0 `components.XAxis`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment; ui/wellness/detail/ChartUtility: setPosition). Not
// the library's code.
package com.github.mikephil.charting.components;

/**
 * A chart's horizontal axis: where its labels go; its other settings are in AxisBase.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    /**
     * Drawing ignores this; MPAndroidChart draws labels at this position.
     */
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
