/*
 * Binds and releases the header TextView of RecordDetailViewHolder; the value view is found later
 * by id through SetText.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RecordDetailViewHolder_ViewBinding implements Unbinder {
  private RecordDetailViewHolder target;

  public RecordDetailViewHolder_ViewBinding(RecordDetailViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks a TextView with the id header.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordDetailViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
