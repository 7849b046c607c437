/*
 * Binds the reading row holder's date-time text view and card container by id from the row view.
 * It clears both fields when unbound.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ManualDailyItemDelegate$ManualDailyViewHolder_ViewBinding implements Unbinder {
  private ManualDailyItemDelegate.ManualDailyViewHolder target;

  public ManualDailyItemDelegate$ManualDailyViewHolder_ViewBinding(
      ManualDailyItemDelegate.ManualDailyViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or is not a TextView, and the quoted field
    // name appears in that error.
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'dateTime'", TextView.class);
    target.container = Utils.findRequiredView(source, R.id.card_view_container, "field 'container'");
  }

  @Override
  public void unbind() {
    ManualDailyItemDelegate.ManualDailyViewHolder target = this.target;
    // The first unbind nulls the target, so a second call ends here with an exception and does not
    // touch the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTime = null;
    target.container = null;
  }
}
