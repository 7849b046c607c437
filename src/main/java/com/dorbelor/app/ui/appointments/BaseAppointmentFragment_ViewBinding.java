/*
 * ButterKnife binding that looks up seven views by id in the fragment's inflated layout and stores
 * them in the fragment's fields; unbind sets them all back to null. Unlike the activity bindings
 * it has no superclass binding, so it alone holds and clears the fragment's view references.
 */
package com.dorbelor.app.ui.appointments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds the views of an appointments tab; the upcoming and past fragments have no bindings of
 * their own, so ButterKnife uses this one for both.
 */
public class BaseAppointmentFragment_ViewBinding implements Unbinder {
  private BaseAppointmentFragment target;

  public BaseAppointmentFragment_ViewBinding(BaseAppointmentFragment target, View source) {
    this.target = target;

    // Every lookup is required: the first missing or wrong-typed view throws, and fields bound
    // before it keep their values.
    target.appointmentsList = Utils.findRequiredViewAsType(source, R.id.appointment_list, "field 'appointmentsList'", RecyclerView.class);
    target.emptyAppointmentsLabel = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyAppointmentsLabel'", TextView.class);
    target.errorAppointmentsLabel = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorAppointmentsLabel'", TextView.class);
    target.checkingLabel = Utils.findRequiredViewAsType(source, R.id.appointment_checking, "field 'checkingLabel'", TextView.class);
    target.lastUpdateLabel = Utils.findRequiredViewAsType(source, R.id.appointment_last_update, "field 'lastUpdateLabel'", TextView.class);
    target.countLabel = Utils.findRequiredViewAsType(source, R.id.appointment_count, "field 'countLabel'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseAppointmentFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target reference is cleared
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentsList = null;
    target.emptyAppointmentsLabel = null;
    target.errorAppointmentsLabel = null;
    target.checkingLabel = null;
    target.lastUpdateLabel = null;
    target.countLabel = null;
    target.progress = null;
  }
}
