/*
 * Binds a GenderItemHolder's name field to the TextView with id countryName inside the given view,
 * and clears it on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * TextView.
 */
package com.dorbelor.app.ui.profile.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class GenderItemHolder_ViewBinding implements Unbinder {
  private GenderItemHolder target;

  public GenderItemHolder_ViewBinding(GenderItemHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.countryName, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    GenderItemHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
