/*
 * Binds the four text fields of an appointment row holder (day, time, title and location) from the
 * row view. On unbind it nulls them so the holder no longer references those views.
 */
package com.dorbelor.app.ui.appointments.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class AppointmentItemHolder_ViewBinding implements Unbinder {
  private AppointmentItemHolder target;

  public AppointmentItemHolder_ViewBinding(AppointmentItemHolder target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if its id is absent from the
    // row layout or holds something other than a TextView.
    target.appointmentDay = Utils.findRequiredViewAsType(source, R.id.appointment_day, "field 'appointmentDay'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
    target.appointmentTitle = Utils.findRequiredViewAsType(source, R.id.appointment_title, "field 'appointmentTitle'", TextView.class);
    target.appointmentLocation = Utils.findRequiredViewAsType(source, R.id.appointment_location, "field 'appointmentLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentItemHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentDay = null;
    target.appointmentTime = null;
    target.appointmentTitle = null;
    target.appointmentLocation = null;
  }
}
