/*
 * ButterKnife binding that finds the dialog's input container after the parent binding has bound
 * the shared fields, and clears it on unbind.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class MultiFieldsInputDialog_ViewBinding extends TaskInputDialog_ViewBinding {
  private MultiFieldsInputDialog target;

  @UiThread
  public MultiFieldsInputDialog_ViewBinding(MultiFieldsInputDialog target) {
    // The dialog window's decor view serves as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiFieldsInputDialog_ViewBinding(MultiFieldsInputDialog target, View source) {
    super(target, source);

    this.target = target;

    target.inputContainer = Utils.findRequiredViewAsType(source, R.id.modal_input_container, "field 'inputContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MultiFieldsInputDialog target = this.target;
    // Unbinding a second time throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputContainer = null;

    // The parent's fields are cleared only after this class's field.
    super.unbind();
  }
}
