/*
 * Fills OptionCheckItemHolder's title, checkbox and container fields from a row view and clears
 * them on unbind. Each lookup is required, so a row layout missing any of the three ids fails as
 * soon as the holder is created.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class OptionCheckItemHolder_ViewBinding implements Unbinder {
  private OptionCheckItemHolder target;

  /**
   * The source is the row view; the two typed lookups also fail if the found view has the wrong
   * class.
   */
  public OptionCheckItemHolder_ViewBinding(OptionCheckItemHolder target, View source) {
    this.target = target;

    target.optionTitle = Utils.findRequiredViewAsType(source, R.id.optionTitle, "field 'optionTitle'", TextView.class);
    target.optionCheckBox = Utils.findRequiredViewAsType(source, R.id.optionCheckBox, "field 'optionCheckBox'", CheckBox.class);
    target.container = Utils.findRequiredView(source, R.id.optionCheckContainer, "field 'container'");
  }

  @Override
  public void unbind() {
    OptionCheckItemHolder target = this.target;
    // Unbinding twice throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionTitle = null;
    target.optionCheckBox = null;
    target.container = null;
  }
}
