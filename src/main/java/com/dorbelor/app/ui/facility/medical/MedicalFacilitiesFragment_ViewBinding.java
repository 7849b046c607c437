/*
 * Looks up the MedicalFacilitiesFragment's swipe container, list, progress bar and empty-message
 * views inside a root view at construction, and clears them again in unbind. The target reference
 * is the only state and marks whether the bindings are live.
 */
package com.dorbelor.app.ui.facility.medical;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class MedicalFacilitiesFragment_ViewBinding implements Unbinder {
  private MedicalFacilitiesFragment target;

  public MedicalFacilitiesFragment_ViewBinding(MedicalFacilitiesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // naming the field in the message, so a layout change fails here instead of later with a null.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.facilityList = Utils.findRequiredViewAsType(source, R.id.facility_list, "field 'facilityList'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalFacilitiesFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.facilityList = null;
    target.progress = null;
    target.emptyMessage = null;
  }
}
