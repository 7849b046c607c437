/*
 * Binds the title view of WellnessGroupViewHolder by id and clears it on unbind.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WellnessGroupViewHolder_ViewBinding implements Unbinder {
  private WellnessGroupViewHolder target;

  public WellnessGroupViewHolder_ViewBinding(WellnessGroupViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.wellness_group_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    WellnessGroupViewHolder target = this.target;
    // Unbinding twice throws instead of passing silently. The target reference is dropped before
    // its field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
