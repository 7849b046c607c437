package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalDocumentViewHolder_ViewBinding implements Unbinder {
  private PersonalDocumentViewHolder target;

  public PersonalDocumentViewHolder_ViewBinding(PersonalDocumentViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.item_card, "field 'container'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.dateRange = Utils.findRequiredViewAsType(source, R.id.date_range, "field 'dateRange'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subTitle'", TextView.class);
    target.documentUnavailable = Utils.findRequiredViewAsType(source, R.id.document_unavailable, "field 'documentUnavailable'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalDocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.title = null;
    target.date = null;
    target.dateRange = null;
    target.subTitle = null;
    target.documentUnavailable = null;
  }
}
