/*
 * ButterKnife binding for InputFieldView that looks up the unit label, text field and input layout
 * inside the view itself and clears them on unbind.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorbelor.app.R;

public class InputFieldView_ViewBinding implements Unbinder {
  private InputFieldView target;

  @UiThread
  public InputFieldView_ViewBinding(InputFieldView target) {
    // The view is its own root, so the ids must be in the layout inflated into it.
    this(target, target);
  }

  @UiThread
  public InputFieldView_ViewBinding(InputFieldView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit_Modal, "field 'unit'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value_Modal, "field 'value'", TextInputEditText.class);
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout_Modal, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputFieldView target = this.target;
    // Unbinding twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unit = null;
    target.value = null;
    target.textInputLayout = null;
  }
}
