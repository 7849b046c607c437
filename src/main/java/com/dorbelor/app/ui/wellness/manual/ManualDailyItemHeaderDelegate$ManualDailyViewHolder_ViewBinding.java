/*
 * Finds the header row's single text view by id and stores it on the holder. Unbind clears that
 * field and the stored target.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ManualDailyItemHeaderDelegate$ManualDailyViewHolder_ViewBinding implements Unbinder {
  private ManualDailyItemHeaderDelegate.ManualDailyViewHolder target;

  public ManualDailyItemHeaderDelegate$ManualDailyViewHolder_ViewBinding(
      ManualDailyItemHeaderDelegate.ManualDailyViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a TextView.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    ManualDailyItemHeaderDelegate.ManualDailyViewHolder target = this.target;
    // This guard makes a repeated unbind fail fast, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
