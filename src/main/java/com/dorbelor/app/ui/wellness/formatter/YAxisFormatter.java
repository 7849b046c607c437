/*
 * Formats y-axis values for a wellness chart, reading the view model's key on every call so mood
 * charts show mood labels and all other types show grouped whole numbers.
 */
package com.dorbelor.app.ui.wellness.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.dorbelor.app.domain.wellness.entities.Mood;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;

import java.text.DecimalFormat;

public class YAxisFormatter implements IAxisValueFormatter {

  private final WellnessTypeViewModel wellnessData;
  private final DecimalFormat format;

  public YAxisFormatter(WellnessTypeViewModel wellnessData) {
    this.wellnessData = wellnessData;
    // Grouping with no fraction digits, so 1234.6 renders as "1,235".
    this.format = new DecimalFormat("###,###,##0");
  }

  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    if (WellnessType.MOOD.equals(wellnessData.getKey())) {
      // The value is truncated to int before Mood looks up its label.
      return Mood.getLabel((int) value);
    }
    return format.format(value);
  }

  @Override
  public int getDecimalDigits() {
    return 1;
  }
}
