/*
 * Injects the five views of a document row (title, date, date range, subtitle and the unavailable
 * icon) into the holder after the base record row binding, and nulls them on unbind. Construction
 * must come first; unbind may run only once.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public final class DocumentItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private DocumentItemHolder target;

  public DocumentItemHolder_ViewBinding(DocumentItemHolder target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.dateRange = Utils.findRequiredViewAsType(source, R.id.date_range, "field 'dateRange'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    // The icon is looked up as an ImageView, while the other four views are looked up as
    // TextViews; a different view type under this id fails at construction.
    target.documentUnavailable = Utils.findRequiredViewAsType(source, R.id.document_unavailable, "field 'documentUnavailable'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentItemHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.dateRange = null;
    target.subTitle = null;
    target.documentUnavailable = null;

    // The base class unbinds last, so its own fields are released after this subclass's.
    super.unbind();
  }
}
