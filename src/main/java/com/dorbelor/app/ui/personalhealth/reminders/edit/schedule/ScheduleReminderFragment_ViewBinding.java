/*
 * Binds the fragment's view fields with ButterKnife. The constructor first lets the base binding
 * fill the inherited views, then finds each of this fragment's views by id in the inflated layout.
 * unbind clears them again, this class's fields first and then the base ones.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.personalhealth.reminders.edit.BaseEditTimeFragment_ViewBinding;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MonthLayout;
import com.dorbelor.app.ui.personalhealth.reminders.edit.WeekLayout;

public class ScheduleReminderFragment_ViewBinding extends BaseEditTimeFragment_ViewBinding {
  private ScheduleReminderFragment target;

  public ScheduleReminderFragment_ViewBinding(ScheduleReminderFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if a view with that id is missing or has another type, and it
    // names the field in the message, so a layout that loses one of these ids fails at bind time.
    target.repeatRadioGroup = Utils.findRequiredViewAsType(source, R.id.repeat_radio_group, "field 'repeatRadioGroup'", RadioGroup.class);
    target.reminderTimes = Utils.findRequiredViewAsType(source, R.id.scheduled_times, "field 'reminderTimes'", LinearLayout.class);
    target.weekLayout = Utils.findRequiredViewAsType(source, R.id.weekLayout, "field 'weekLayout'", WeekLayout.class);
    target.monthLayout = Utils.findRequiredViewAsType(source, R.id.monthLayout, "field 'monthLayout'", MonthLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time_button, "field 'addTime'", Button.class);
  }

  @Override
  public void unbind() {
    ScheduleReminderFragment target = this.target;
    // A second unbind call throws instead of doing nothing, which holds because target is cleared
    // right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repeatRadioGroup = null;
    target.reminderTimes = null;
    target.weekLayout = null;
    target.monthLayout = null;
    target.emptyMessage = null;
    target.addTime = null;

    super.unbind();
  }
}
