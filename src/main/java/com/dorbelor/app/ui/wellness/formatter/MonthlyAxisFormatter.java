/*
 * Labels the day ticks of a month chart: the fixed days 1, 5, 10, 15, 20 and 25 and the maxValue
 * given at construction show their number, and all other positions show an empty string.
 */
package com.dorbelor.app.ui.wellness.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MonthlyAxisFormatter implements IAxisValueFormatter {

  private static final Set<Integer> DAYS_TO_SHOW =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1, 5, 10, 15, 20, 25)));
  private final int maxValue;

  public MonthlyAxisFormatter(int maxValue) {
    this.maxValue = maxValue;
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    int position = (int) value;
    return getLabelToDisplay(position);
  }

  private String getLabelToDisplay(int position) {
    // Example with maxValue 31: 31 gives "31", 30 gives "", and 30.7 has already been truncated to
    // 30 before it reaches this check.
    if (DAYS_TO_SHOW.contains(position) || position == maxValue) {
      return String.valueOf(position);
    } else {
      return "";
    }
  }

  @Override
  public int getDecimalDigits() {
    return 0;
  }
}
