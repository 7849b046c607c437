/*
 * Binds the title, subtitle and age views of a family history row into the holder after the base
 * record row binding, and clears them on unbind.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class FamilyHistoryItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private FamilyHistoryItemHolder target;

  public FamilyHistoryItemHolder_ViewBinding(FamilyHistoryItemHolder target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    // A layout without an age view, or with a non-TextView under that id, fails here when the
    // binding is built.
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
  }

  @Override
  public void unbind() {
    FamilyHistoryItemHolder target = this.target;
    // The binding can be cleared only once; a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.age = null;

    // Base fields are cleared after this class's own three.
    super.unbind();
  }
}
