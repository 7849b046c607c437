/*
 * Binds the fragment's three EditText fields to views in its inflated layout and clears them again
 * on unbind. It builds on the bindings of BasePersonalRecordRecordEditFragment_ViewBinding.
 */
package com.dorbelor.app.ui.records.edit;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalImmunizationRecordEditFragment_ViewBinding extends BasePersonalRecordRecordEditFragment_ViewBinding {
  private PersonalImmunizationRecordEditFragment target;

  public PersonalImmunizationRecordEditFragment_ViewBinding(PersonalImmunizationRecordEditFragment target,
      View source) {
    // The base bindings are made first, then this class's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // EditText. The quoted field name is used only in that error message.
    target.immunizationVaccine = Utils.findRequiredViewAsType(source, R.id.name_of_vaccine, "field 'immunizationVaccine'", EditText.class);
    target.immunizationReactions = Utils.findRequiredViewAsType(source, R.id.reactions, "field 'immunizationReactions'", EditText.class);
    target.immunizationDate = Utils.findRequiredViewAsType(source, R.id.administration_date, "field 'immunizationDate'", EditText.class);
  }

  @Override
  public void unbind() {
    PersonalImmunizationRecordEditFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.immunizationVaccine = null;
    target.immunizationReactions = null;
    target.immunizationDate = null;

    // This class's fields are cleared before the base class clears its own.
    super.unbind();
  }
}
