/*
 * Looks up five TextViews in a fragment's view, assigns them to the fragment's fields, and clears
 * those fields again on unbind. The constructor fills every field at once. Unbind nulls the held
 * target before touching the fields, so a second call throws instead of quietly doing nothing.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class DiagnosticImagingDetailsFragment_ViewBinding implements Unbinder {
  private DiagnosticImagingDetailsFragment target;

  public DiagnosticImagingDetailsFragment_ViewBinding(DiagnosticImagingDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not a
    // TextView, and the quoted text names the field in that failure's message.
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DiagnosticImagingDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderName = null;
    target.tvResult = null;
    target.tvAddress = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
  }
}
