/*
 * Butter Knife binding that finds the fragment's five form views in the inflated layout and
 * assigns them to its fields. The base binding runs first and binds the inherited views. unbind
 * clears these fields and then the base bindings, and it can succeed only once per binding object.
 */
package com.dorbelor.app.ui.records.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalAllergiesRecordEditFragment_ViewBinding extends
    BasePersonalRecordRecordEditFragment_ViewBinding {
  private PersonalAllergiesRecordEditFragment target;

  public PersonalAllergiesRecordEditFragment_ViewBinding(PersonalAllergiesRecordEditFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the error
    // message names the field, so a layout without these ids fails at bind time.
    target.allergyName = Utils.findRequiredViewAsType(source, R.id.allergy, "field 'allergyName'", EditText.class);
    target.allergyType = Utils.findRequiredViewAsType(source, R.id.allergy_type, "field 'allergyType'", EditText.class);
    target.allergySpinner = Utils.findRequiredViewAsType(source, R.id.allergy_status, "field 'allergySpinner'", Spinner.class);
    target.allergyReaction = Utils.findRequiredViewAsType(source, R.id.allergy_reaction, "field 'allergyReaction'", EditText.class);
    target.allergyReactionDate = Utils.findRequiredViewAsType(source, R.id.allergy_reaction_date, "field 'allergyReactionDate'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonalAllergiesRecordEditFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allergyName = null;
    target.allergyType = null;
    target.allergySpinner = null;
    target.allergyReaction = null;
    target.allergyReactionDate = null;

    super.unbind();
  }
}
