/*
 * The constructor finds every required view under source, casts the text views and assigns them to
 * the fragment. It also attaches debounced click listeners to the phone number and direction
 * views. A missing id or a view of the wrong type throws while binding, and the message names the
 * field. unbind nulls every field and removes the two listeners.
 */
package com.dorbelor.app.ui.appointments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds the appointment's views and the two click targets (phone and directions), keeping the
 * click views so unbind can remove their listeners.
 */
public class AppointmentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as cleared, which unbind checks first.
   */
  private AppointmentDetailsFragment target;

  private View appointmentPhoneNumberView;

  private View buttonDirectionView;

  public AppointmentDetailsFragment_ViewBinding(final AppointmentDetailsFragment target, View source) {
    this.target = target;

    // One local reused for the two views that need both a field and a click listener.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step, throwing if the view is
    // absent or is not a TextView.
    target.appointmentName = Utils.findRequiredViewAsType(source, R.id.appointment_name, "field 'appointmentName'", TextView.class);
    target.appointmentFacility = Utils.findRequiredViewAsType(source, R.id.appointment_facility, "field 'appointmentFacility'", TextView.class);
    target.appointmentStreetFirst = Utils.findRequiredViewAsType(source, R.id.appointment_street1, "field 'appointmentStreetFirst'", TextView.class);
    target.appointmentStreetSecond = Utils.findRequiredViewAsType(source, R.id.appointment_street2, "field 'appointmentStreetSecond'", TextView.class);
    target.appointmentState = Utils.findRequiredViewAsType(source, R.id.appointment_state, "field 'appointmentState'", TextView.class);
    // Found as a plain View first because it needs both a listener and a TextView field; castView
    // then does the type check.
    view = Utils.findRequiredView(source, R.id.appointment_phone_number, "field 'appointmentPhoneNumber' and method 'onPhoneClick'");
    target.appointmentPhoneNumber = Utils.castView(view, R.id.appointment_phone_number, "field 'appointmentPhoneNumber'", TextView.class);
    // Saved so unbind can remove the listener after the fragment's field has been nulled.
    appointmentPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhoneClick();
      }
    });
    target.appointmentDate = Utils.findRequiredViewAsType(source, R.id.appointment_date, "field 'appointmentDate'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
    target.patientName = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patientName'", TextView.class);
    target.patientBirthday = Utils.findRequiredViewAsType(source, R.id.patient_birthday, "field 'patientBirthday'", TextView.class);
    // The two containers, calendar and dividerLine are bound as plain View, so no type is checked
    // for them.
    target.physicianContainer = Utils.findRequiredView(source, R.id.physician_container, "field 'physicianContainer'");
    target.physicianName = Utils.findRequiredViewAsType(source, R.id.physician_name, "field 'physicianName'", TextView.class);
    target.instructionsContainer = Utils.findRequiredView(source, R.id.instructions_container, "field 'instructionsContainer'");
    target.instructionData = Utils.findRequiredViewAsType(source, R.id.instructions_data, "field 'instructionData'", TextView.class);
    // calendar gets no listener here, unlike direction, so unbind has nothing to remove for it.
    target.calendar = Utils.findRequiredView(source, R.id.button_add_calendar, "field 'calendar'");
    // Assigned without a cast because the fragment's direction field is a plain View.
    view = Utils.findRequiredView(source, R.id.button_direction, "field 'direction' and method 'onDirectionClick'");
    target.direction = view;
    buttonDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDirectionClick();
      }
    });
    target.dividerLine = Utils.findRequiredView(source, R.id.divider_line_below_button, "field 'dividerLine'");
  }

  @Override
  public void unbind() {
    AppointmentDetailsFragment target = this.target;
    // After the first unbind target is null, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after unbind.
    target.appointmentName = null;
    target.appointmentFacility = null;
    target.appointmentStreetFirst = null;
    target.appointmentStreetSecond = null;
    target.appointmentState = null;
    target.appointmentPhoneNumber = null;
    target.appointmentDate = null;
    target.appointmentTime = null;
    target.patientName = null;
    target.patientBirthday = null;
    target.physicianContainer = null;
    target.physicianName = null;
    target.instructionsContainer = null;
    target.instructionData = null;
    target.calendar = null;
    target.direction = null;
    target.dividerLine = null;

    // Listeners are removed through the saved views, since the fragment's own fields were nulled
    // above.
    appointmentPhoneNumberView.setOnClickListener(null);
    appointmentPhoneNumberView = null;
    buttonDirectionView.setOnClickListener(null);
    buttonDirectionView = null;
  }
}
