/*
 * ButterKnife binding that finds the dialog's RecyclerView after the parent binding has bound the
 * shared fields, and clears it again on unbind.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseTaskListInputDialog_ViewBinding extends TaskInputDialog_ViewBinding {
  private BaseTaskListInputDialog target;

  @UiThread
  public BaseTaskListInputDialog_ViewBinding(BaseTaskListInputDialog target) {
    // With no view given, the dialog window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTaskListInputDialog_ViewBinding(BaseTaskListInputDialog target, View source) {
    super(target, source);

    this.target = target;

    target.options = Utils.findRequiredViewAsType(source, R.id.task_list_text, "field 'options'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseTaskListInputDialog target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.options = null;

    // This class's field is cleared before the parent clears the fields it bound.
    super.unbind();
  }
}
