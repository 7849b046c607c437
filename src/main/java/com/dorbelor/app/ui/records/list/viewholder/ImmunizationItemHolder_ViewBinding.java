/*
 * Binds the title, subtitle and city-state views of an immunization row into the holder after the
 * base record row binding, and clears them on unbind. Construction must precede unbind, which may
 * run only once.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class ImmunizationItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private ImmunizationItemHolder target;

  public ImmunizationItemHolder_ViewBinding(ImmunizationItemHolder target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    // The city-state view is required even though the holder may hide it; a layout without it
    // fails here when the binding is built.
    target.cityState = Utils.findRequiredViewAsType(source, R.id.city_state, "field 'cityState'", TextView.class);
  }

  @Override
  public void unbind() {
    ImmunizationItemHolder target = this.target;
    // Clearing target first makes any repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.cityState = null;

    // Base bindings are released after this class's three fields.
    super.unbind();
  }
}
