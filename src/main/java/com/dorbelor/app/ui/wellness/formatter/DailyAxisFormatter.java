/*
 * Supplies x-axis labels for a 24-hour chart through one shared stateless instance, labelling only
 * the hours 0, 12 and 24 and leaving every other tick blank.
 */
package com.dorbelor.app.ui.wellness.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbelor.app.util.TimeConstants;

public final class DailyAxisFormatter implements IAxisValueFormatter {

  private static final DailyAxisFormatter INSTANCE = new DailyAxisFormatter();

  private DailyAxisFormatter() {
  }

  public static DailyAxisFormatter getInstance() {
    return INSTANCE;
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    // The cast truncates, so 12.9 maps to 12; TimeConstants.getHours() must hold at least 25
    // entries for index 24 to resolve.
    int position = (int) value;
    switch (position) {
      case 0:
      case 12:
      case 24:
        return TimeConstants.getHours().get(position);
      default:
        return "";
    }
  }

  @Override
  public int getDecimalDigits() {
    return 0;
  }
}
