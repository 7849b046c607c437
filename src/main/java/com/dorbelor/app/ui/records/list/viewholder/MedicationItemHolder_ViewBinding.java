/*
 * Binds the title view of a medication row into the holder after the base record row binding, and
 * clears it on unbind.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class MedicationItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private MedicationItemHolder target;

  public MedicationItemHolder_ViewBinding(MedicationItemHolder target, View source) {
    super(target, source);

    this.target = target;

    // A missing or non-TextView title view makes construction fail, naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationItemHolder target = this.target;
    // The binding works once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Base bindings are cleared after this class's field.
    super.unbind();
  }
}
