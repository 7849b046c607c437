/*
 * Fills TaskInputDialog's four bound view fields from a view tree and clears them again on unbind.
 * The one-argument constructor searches the dialog window's decor view, so the content view has to
 * be set before binding. Every lookup is required, so a layout missing any of the four ids fails
 * at bind time with a message that names the field.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class TaskInputDialog_ViewBinding implements Unbinder {
  private TaskInputDialog target;

  public TaskInputDialog_ViewBinding(TaskInputDialog target) {
    // getWindow() must already hold the inflated layout, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TaskInputDialog_ViewBinding(TaskInputDialog target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredView(source, R.id.cancel_ManualTask, "field 'cancel'");
    target.ok = Utils.findRequiredView(source, R.id.ok_ManualTask, "field 'ok'");
    target.title = Utils.findRequiredViewAsType(source, R.id.task_label, "field 'title'", TextView.class);
    target.entered = Utils.findRequiredViewAsType(source, R.id.entered, "field 'entered'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskInputDialog target = this.target;
    // A second unbind call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.ok = null;
    target.title = null;
    target.entered = null;
  }
}
