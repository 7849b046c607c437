/*
 * Binds four views of the facility selection layout to the fragment's fields and clears them again
 * on unbind. Each lookup is required, so a layout missing one of these ids fails at construction,
 * with the quoted field name in the message.
 */
package com.dorbelor.app.ui.facility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class FacilitySelectFragment_ViewBinding implements Unbinder {
  private FacilitySelectFragment target;

  public FacilitySelectFragment_ViewBinding(FacilitySelectFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.facilityList = Utils.findRequiredViewAsType(source, R.id.facility_list, "field 'facilityList'", RecyclerView.class);
    target.buttonContinue = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue'");
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    FacilitySelectFragment target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.facilityList = null;
    target.buttonContinue = null;
    target.progressBar = null;
  }
}
