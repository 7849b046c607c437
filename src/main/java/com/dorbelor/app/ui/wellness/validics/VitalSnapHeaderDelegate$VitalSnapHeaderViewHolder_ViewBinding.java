/*
 * Binds and releases the header text view of a VitalSnapHeaderViewHolder through ButterKnife: the
 * constructor looks the view up at once, and unbind clears it.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class VitalSnapHeaderDelegate$VitalSnapHeaderViewHolder_ViewBinding implements Unbinder {
  private VitalSnapHeaderDelegate.VitalSnapHeaderViewHolder target;

  public VitalSnapHeaderDelegate$VitalSnapHeaderViewHolder_ViewBinding(
      VitalSnapHeaderDelegate.VitalSnapHeaderViewHolder target, View source) {
    this.target = target;

    // Construction fails if the layout lacks R.id.manufacturer, and the quoted field name goes
    // into that error message.
    target.header = Utils.findRequiredViewAsType(source, R.id.manufacturer, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    VitalSnapHeaderDelegate.VitalSnapHeaderViewHolder target = this.target;
    // A second unbind call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
