/*
 * Binds the icon ImageView and the Medline Button of LabResultFacilityViewHolder from the row
 * view, and releases both on unbind.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class LabResultFacilityViewHolder_ViewBinding implements Unbinder {
  private LabResultFacilityViewHolder target;

  public LabResultFacilityViewHolder_ViewBinding(LabResultFacilityViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if icon_lapbresults or medline_button is missing or is of another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.icon_lapbresults, "field 'imageView'", ImageView.class);
    target.medLineButton = Utils.findRequiredViewAsType(source, R.id.medline_button, "field 'medLineButton'", Button.class);
  }

  @Override
  public void unbind() {
    LabResultFacilityViewHolder target = this.target;
    // The null check on target makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.medLineButton = null;
  }
}
