/*
 * Binds the three text views of a discharge summary row, found by id in the inflated row, into the
 * holder's fields after the base record row binding has run, and clears them again on unbind. The
 * constructor must finish before unbind is called, and unbind works exactly once.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class DischargeSummaryItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private DischargeSummaryItemHolder target;

  public DischargeSummaryItemHolder_ViewBinding(DischargeSummaryItemHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at construction if the row lacks the id or holds the wrong view type, and
    // the quoted field name goes into that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    DischargeSummaryItemHolder target = this.target;
    // A second unbind on the same binding is rejected here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.date = null;

    // The base bindings are cleared last, after this class has dropped its own fields.
    super.unbind();
  }
}
