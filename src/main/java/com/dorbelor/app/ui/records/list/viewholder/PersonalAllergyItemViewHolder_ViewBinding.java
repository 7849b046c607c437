/*
 * Injects the title and the tappable container of a personal allergy row into the holder, and
 * clears both on unbind. It implements the unbinder directly, so there is no base binding to run
 * before or after.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalAllergyItemViewHolder_ViewBinding implements Unbinder {
  private PersonalAllergyItemViewHolder target;

  public PersonalAllergyItemViewHolder_ViewBinding(PersonalAllergyItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The container is looked up as a plain View, so any view type under this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.personal_record_container, "field 'view'");
  }

  @Override
  public void unbind() {
    PersonalAllergyItemViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    // No superclass unbind follows, since this binding has no base class holding fields.
    target.view = null;
  }
}
