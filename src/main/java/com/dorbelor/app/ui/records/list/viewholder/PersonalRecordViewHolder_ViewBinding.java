package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalRecordViewHolder_ViewBinding implements Unbinder {
  private PersonalRecordViewHolder target;

  public PersonalRecordViewHolder_ViewBinding(PersonalRecordViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.personal_record_container, "field 'view'");
  }

  @Override
  public void unbind() {
    PersonalRecordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.view = null;
  }
}
