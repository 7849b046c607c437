/*
 * Binds the single title view of a goals row into the holder after the base record row binding,
 * and nulls it again on unbind.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class GoalsItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private GoalsItemHolder target;

  public GoalsItemHolder_ViewBinding(GoalsItemHolder target, View source) {
    super(target, source);

    this.target = target;

    // Fails at construction if the row has no title view or it is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    GoalsItemHolder target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Base bindings are released last.
    super.unbind();
  }
}
