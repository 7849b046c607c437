package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalAllergyStatusHeaderHolder_ViewBinding implements Unbinder {
  private PersonalAllergyStatusHeaderHolder target;

  public PersonalAllergyStatusHeaderHolder_ViewBinding(PersonalAllergyStatusHeaderHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalAllergyStatusHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
