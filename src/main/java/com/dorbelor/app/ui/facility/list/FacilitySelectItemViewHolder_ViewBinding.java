/*
 * Binds six views of a facility list row: a checkbox image and five text views for name, distance,
 * two address lines and extra address info. All six are cleared again on unbind.
 */
package com.dorbelor.app.ui.facility.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class FacilitySelectItemViewHolder_ViewBinding implements Unbinder {
  private FacilitySelectItemViewHolder target;

  public FacilitySelectItemViewHolder_ViewBinding(FacilitySelectItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed. A row layout that lacks one of these ids, or has a
    // different view class there, fails here with the quoted field name.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.facility_name, "field 'name'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.facility_distance_value, "field 'distance'", TextView.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.facility_address1, "field 'address1'", TextView.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.facility_address2, "field 'address2'", TextView.class);
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.facility_address_additional_info, "field 'addressInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    FacilitySelectItemViewHolder target = this.target;
    // Unbinding twice throws, since the target is set to null first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.name = null;
    target.distance = null;
    target.address1 = null;
    target.address2 = null;
    target.addressInfo = null;
  }
}
