/*
 * Binds the dialog's note text view and wires the close view to onCancelClick, then undoes both on
 * unbind.
 */
package com.dorbelor.app.ui.plan.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class TaskEducationNoteFragment_ViewBinding implements Unbinder {
  private TaskEducationNoteFragment target;

  private View closeView;

  public TaskEducationNoteFragment_ViewBinding(final TaskEducationNoteFragment target,
      View source) {
    this.target = target;

    View view;
    target.materialText = Utils.findRequiredViewAsType(source, R.id.task_material, "field 'materialText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onCancelClick'");
    closeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onCancelClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    TaskEducationNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialText = null;

    // The listener is removed as well as the field cleared, so the close view no longer holds a
    // reference back to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
