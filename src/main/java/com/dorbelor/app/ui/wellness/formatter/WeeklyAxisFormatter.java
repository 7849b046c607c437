/*
 * Maps the x-axis positions of a week chart to day names from TimeConstants.getDays() through one
 * shared stateless instance.
 */
package com.dorbelor.app.ui.wellness.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbelor.app.util.TimeConstants;

public class WeeklyAxisFormatter implements IAxisValueFormatter {

  private static final WeeklyAxisFormatter INSTANCE = new WeeklyAxisFormatter();

  private WeeklyAxisFormatter() {
  }

  public static WeeklyAxisFormatter getInstance() {
    return INSTANCE;
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    int position = (int) value;
    // The range check returns an empty label for a negative position or one equal to or past the
    // list size instead of throwing.
    if (position >= 0 && position < TimeConstants.getDays().size()) {
      return TimeConstants.getDays().get(position);
    }
    return "";
  }

  @Override
  public int getDecimalDigits() {
    return 0;
  }
}
