/*
 * Fills OptionItemHolder's option text and container fields from a row view and nulls them on
 * unbind. Both lookups are required, so a layout missing either id fails when the holder is
 * created.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class OptionItemHolder_ViewBinding implements Unbinder {
  private OptionItemHolder target;

  public OptionItemHolder_ViewBinding(OptionItemHolder target, View source) {
    this.target = target;

    target.option = Utils.findRequiredViewAsType(source, R.id.option, "field 'option'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.optionContainer, "field 'container'");
  }

  @Override
  public void unbind() {
    OptionItemHolder target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.option = null;
    target.container = null;
  }
}
