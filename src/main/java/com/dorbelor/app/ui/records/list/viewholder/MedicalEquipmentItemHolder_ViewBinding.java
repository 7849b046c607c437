/*
 * Binds the title view of a medical equipment row into the holder after the base record row
 * binding, and nulls it on unbind.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class MedicalEquipmentItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private MedicalEquipmentItemHolder target;

  public MedicalEquipmentItemHolder_ViewBinding(MedicalEquipmentItemHolder target, View source) {
    super(target, source);

    this.target = target;

    // Construction fails if the row layout has no TextView under the title id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalEquipmentItemHolder target = this.target;
    // Repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Base bindings are released after the subclass field.
    super.unbind();
  }
}
