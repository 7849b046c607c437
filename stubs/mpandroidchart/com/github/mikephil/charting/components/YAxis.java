// Stand-in for MPAndroidChart v3.0.0 `components.YAxis`, written from the project's callers
// (ui/wellness/detail/WellnessDetailFragment). Not the library's code.
package com.github.mikephil.charting.components;

/**
 * One of a chart's two vertical axes (left or right); all its settings are in AxisBase.
 */
public class YAxis extends AxisBase {
}
