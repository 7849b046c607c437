/*
 * Connects a list item holder to its row view by finding two TextViews and a RelativeLayout, and
 * detaches all three on unbind.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class DiagnosticImagingItemHolder_ViewBinding implements Unbinder {
  private DiagnosticImagingItemHolder target;

  public DiagnosticImagingItemHolder_ViewBinding(DiagnosticImagingItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view has the wrong type, and the quoted field
    // name appears in the resulting message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.rlOrderName = Utils.findRequiredViewAsType(source, R.id.rl_order_name, "field 'rlOrderName'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DiagnosticImagingItemHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than nulling fields
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvOrderName = null;
    target.rlOrderName = null;
  }
}
