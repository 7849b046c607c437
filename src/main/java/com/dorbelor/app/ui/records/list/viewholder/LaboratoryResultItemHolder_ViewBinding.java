/*
 * Binds the title and subtitle views of a laboratory result row into the holder after the base
 * record row binding, and clears them on unbind.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class LaboratoryResultItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private LaboratoryResultItemHolder target;

  public LaboratoryResultItemHolder_ViewBinding(LaboratoryResultItemHolder target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each lookup fails when the binding is built if the id is missing or is not a TextView,
    // naming the field in the error.
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LaboratoryResultItemHolder target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;

    // The superclass clears its own fields after these two.
    super.unbind();
  }
}
