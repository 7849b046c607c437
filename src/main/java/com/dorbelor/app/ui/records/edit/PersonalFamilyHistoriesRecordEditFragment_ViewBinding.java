/*
 * Butter Knife binding that finds the three family history text fields in the inflated layout
 * after the base binding has bound the inherited views. unbind clears them and then the base
 * bindings, and it can succeed only once.
 */
package com.dorbelor.app.ui.records.edit;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalFamilyHistoriesRecordEditFragment_ViewBinding extends
    BasePersonalRecordRecordEditFragment_ViewBinding {
  private PersonalFamilyHistoriesRecordEditFragment target;

  public PersonalFamilyHistoriesRecordEditFragment_ViewBinding(
      PersonalFamilyHistoriesRecordEditFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not an EditText.
    target.familyRelation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'familyRelation'", EditText.class);
    target.ageAtOnSet = Utils.findRequiredViewAsType(source, R.id.age_at_onset, "field 'ageAtOnSet'", EditText.class);
    target.diagnosis = Utils.findRequiredViewAsType(source, R.id.diagnosis, "field 'diagnosis'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonalFamilyHistoriesRecordEditFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyRelation = null;
    target.ageAtOnSet = null;
    target.diagnosis = null;

    super.unbind();
  }
}
