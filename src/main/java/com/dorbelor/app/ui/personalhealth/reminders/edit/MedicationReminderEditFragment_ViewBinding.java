/*
 * Connects the edit fragment's fields and listeners to its inflated view, and removes them again
 * in unbind. The constructor finds each required view by id, failing if a view is missing or of
 * the wrong type, and assigns the view fields on the target. It also attaches listeners that call
 * the fragment's handlers: checked-change for the switch, focus and text change for the name, and
 * clicks for the schedule, prescription alert and scan views. Views that carry listeners are kept
 * in fields so unbind can detach them and null the target's view fields.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class MedicationReminderEditFragment_ViewBinding implements Unbinder {
  private MedicationReminderEditFragment target;

  private View view2131297134;

  private View view2131296760;

  /**
   * Kept so unbind can remove this exact watcher; TextView can only remove a watcher it is given.
   */
  private TextWatcher view2131296760TextWatcher;

  private View view2131296952;

  private View view2131296869;

  private View view2131296950;

  public MedicationReminderEditFragment_ViewBinding(final MedicationReminderEditFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.walgreens_switch, "field 'walgreensSwitch' and method 'onIsWalgreensSwitchChanged'");
    target.walgreensSwitch = Utils.castView(view, R.id.walgreens_switch, "field 'walgreensSwitch'", Switch.class);
    view2131297134 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state; this fires on user taps and also on setChecked calls such
        // as setWalgreens whenever the state changes.
        target.onIsWalgreensSwitchChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_of_medication, "field 'medicationName', method 'onMedNameFocusChange', and method 'onMedNameChanged'");
    target.medicationName = Utils.castView(view, R.id.name_of_medication, "field 'medicationName'", EditText.class);
    view2131296760 = view;
    // Leaving the name field triggers validation through this focus listener.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onMedNameFocusChange(p1);
      }
    });
    // Only onTextChanged does anything, so validation runs on every change to the name, including
    // setText from setName.
    view2131296760TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMedNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296760TextWatcher);
    // These views have no listeners, so they are only assigned and need no stored field here.
    target.dosage = Utils.findRequiredViewAsType(source, R.id.dosage, "field 'dosage'", EditText.class);
    target.instructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'instructions'", EditText.class);
    target.rxNumber = Utils.findRequiredViewAsType(source, R.id.rx_number, "field 'rxNumber'", EditText.class);
    target.schedule = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'schedule'", TextView.class);
    target.prescriptionAlert = Utils.findRequiredViewAsType(source, R.id.prescription_alert, "field 'prescriptionAlert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.schedule_container, "method 'onScheduleReminders'");
    view2131296952 = view;
    // Debounced clicks keep a fast double tap from launching the child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleReminders();
      }
    });
    view = Utils.findRequiredView(source, R.id.prescription_alert_container, "method 'onSchedulePrescriptionAlerts'");
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchedulePrescriptionAlerts();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_icon, "method 'onScanClick'");
    view2131296950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null.
    MedicationReminderEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old view hierarchy.
    target.walgreensSwitch = null;
    target.medicationName = null;
    target.dosage = null;
    target.instructions = null;
    target.rxNumber = null;
    target.schedule = null;
    target.prescriptionAlert = null;

    ((CompoundButton) view2131297134).setOnCheckedChangeListener(null);
    view2131297134 = null;
    // Each view loses its listeners before its field is cleared; the name view needs both its
    // focus listener and its stored watcher removed.
    view2131296760.setOnFocusChangeListener(null);
    ((TextView) view2131296760).removeTextChangedListener(view2131296760TextWatcher);
    view2131296760TextWatcher = null;
    view2131296760 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
  }
}
