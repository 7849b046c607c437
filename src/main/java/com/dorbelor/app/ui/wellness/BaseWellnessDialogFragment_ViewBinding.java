/*
 * Connects BaseWellnessDialogFragment to its layout. The constructor finds the required close view
 * and attaches a debounced click listener that calls onCloseClicked. unbind removes that listener,
 * drops the references and throws if it is called a second time.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseWellnessDialogFragment_ViewBinding implements Unbinder {
  private BaseWellnessDialogFragment target;

  private View view2131296458;

  public BaseWellnessDialogFragment_ViewBinding(BaseWellnessDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no R.id.close, and the string names this binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the listener is removed, so a second unbind hits the check above
    // instead of touching a cleared view.
    target = null;

    view2131296458.setOnClickListener(null);
    view2131296458 = null;
  }
}
