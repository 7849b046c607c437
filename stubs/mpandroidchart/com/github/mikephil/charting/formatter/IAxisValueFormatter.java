// Stand-in for MPAndroidChart v3.0.0 `formatter.IAxisValueFormatter`, written from the project's
// callers (ui/wellness/formatter/*: four implementations). Not the library's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns an axis position into its label.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);

    int getDecimalDigits();
}
