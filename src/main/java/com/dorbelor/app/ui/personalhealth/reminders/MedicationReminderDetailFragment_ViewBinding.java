/*
 * Attaches the detail fragment's three layout views, the reminder row container, the refill button
 * and the progress bar, to its fields on bind. unbind clears them and fails if it is called twice.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class MedicationReminderDetailFragment_ViewBinding implements Unbinder {
  private MedicationReminderDetailFragment target;

  public MedicationReminderDetailFragment_ViewBinding(MedicationReminderDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or has another
    // view type, so the fragment's layout must declare all three views.
    target.reminderContainer = Utils.findRequiredViewAsType(source, R.id.medication_reminder_container, "field 'reminderContainer'", LinearLayout.class);
    target.refillButton = Utils.findRequiredViewAsType(source, R.id.refill_button, "field 'refillButton'", AppCompatButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MedicationReminderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reminderContainer = null;
    target.refillButton = null;
    target.progressBar = null;
  }
}
