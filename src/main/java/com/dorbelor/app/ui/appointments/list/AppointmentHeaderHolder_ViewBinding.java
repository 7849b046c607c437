/*
 * Wires the year header of an appointment list holder to its TextView, and clears that reference
 * again on unbind.
 */
package com.dorbelor.app.ui.appointments.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class AppointmentHeaderHolder_ViewBinding implements Unbinder {
  private AppointmentHeaderHolder target;

  public AppointmentHeaderHolder_ViewBinding(AppointmentHeaderHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks year_AppointmentHeader or if that view is not a TextView. The
    // quoted field name appears in the error message.
    target.yearTitle = Utils.findRequiredViewAsType(source, R.id.year_AppointmentHeader, "field 'yearTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearTitle = null;
  }
}
