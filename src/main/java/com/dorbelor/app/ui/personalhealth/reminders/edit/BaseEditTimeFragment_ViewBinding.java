/*
 * Connects the add-time button in the fragment's view to onAddTime and removes that link in
 * unbind. The constructor finds the button, failing if it is missing, and keeps it in
 * view2131296349 so unbind can detach the listener.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseEditTimeFragment_ViewBinding implements Unbinder {
  private BaseEditTimeFragment target;

  private View view2131296349;

  public BaseEditTimeFragment_ViewBinding(final BaseEditTimeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_time_button, "method 'onAddTime'");
    view2131296349 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly on a handled one, so a fast
    // double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTime();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once only: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
