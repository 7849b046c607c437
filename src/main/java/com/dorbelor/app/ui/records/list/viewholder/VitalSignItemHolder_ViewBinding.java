/*
 * Attaches VitalSignItemHolder's title, subtitle and date views by id after the base class's
 * bindings, and clears all three on unbind, which may run only once.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class VitalSignItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private VitalSignItemHolder target;

  public VitalSignItemHolder_ViewBinding(VitalSignItemHolder target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    // The date view is required like the others, so a layout without R.id.date fails here with the
    // field named.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    VitalSignItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.date = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
