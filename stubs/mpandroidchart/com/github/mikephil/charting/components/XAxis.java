// Stand-in for MPAndroidChart v3.0.0 `components.XAxis`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment). Not the library's code.
package com.github.mikephil.charting.components;

/**
 * A chart's horizontal axis; all its settings are in AxisBase.
 */
public class XAxis extends AxisBase {
}
