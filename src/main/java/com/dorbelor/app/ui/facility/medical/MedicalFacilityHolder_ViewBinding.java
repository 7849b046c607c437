/*
 * Looks up a MedicalFacilityHolder's six child views inside a row view at construction: a
 * preferred marker, a title, two address lines, a city and a phone. unbind nulls them again and
 * throws if called a second time.
 */
package com.dorbelor.app.ui.facility.medical;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class MedicalFacilityHolder_ViewBinding implements Unbinder {
  private MedicalFacilityHolder target;

  public MedicalFacilityHolder_ViewBinding(MedicalFacilityHolder target, View source) {
    this.target = target;

    // preferred is bound as a plain View with no cast, so any view type under that id is accepted.
    // The five text fields must be TextView, or the lookup throws with the field named in the
    // message.
    target.preferred = Utils.findRequiredView(source, R.id.facility_preferred, "field 'preferred'");
    target.title = Utils.findRequiredViewAsType(source, R.id.facility_title, "field 'title'", TextView.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.facility_address1, "field 'address1'", TextView.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.facility_address2, "field 'address2'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.facility_city, "field 'city'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.facility_phone, "field 'phone'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalFacilityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preferred = null;
    target.title = null;
    target.address1 = null;
    target.address2 = null;
    target.city = null;
    target.phone = null;
  }
}
