/*
 * Connects WeekItemHolder's weekTitle field to its TextView, and clears that link again on unbind.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WeekItemHolder_ViewBinding implements Unbinder {
  private WeekItemHolder target;

  public WeekItemHolder_ViewBinding(WeekItemHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a TextView.
    target.weekTitle = Utils.findRequiredViewAsType(source, R.id.weekTittle_WeekItem, "field 'weekTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WeekItemHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekTitle = null;
  }
}
