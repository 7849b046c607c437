/*
 * Contract the presenter uses to pull raw entered text and the chosen spinner item.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.ui.wellness.BaseWellnessView;

public interface BaseManualEntryView extends BaseWellnessView {

  String getLogEntry();

  String getSystolic();

  String getDiastolic();

  String getSpinnerValue();
}
