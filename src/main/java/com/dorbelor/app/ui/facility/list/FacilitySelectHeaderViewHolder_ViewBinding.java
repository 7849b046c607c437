/*
 * Binds the header row's title TextView when constructed and clears it on unbind; a missing or
 * wrongly typed header_title view fails at binding time.
 */
package com.dorbelor.app.ui.facility.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class FacilitySelectHeaderViewHolder_ViewBinding implements Unbinder {
  private FacilitySelectHeaderViewHolder target;

  public FacilitySelectHeaderViewHolder_ViewBinding(FacilitySelectHeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    FacilitySelectHeaderViewHolder target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
