/*
 * Links a tab view holder's fields to the views in its row by id, and clears them again on unbind.
 * Every lookup is required, so a layout missing any of the six ids fails at bind time with the
 * quoted field name in the message.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WellnessTabItemDelegate$WellnessTabItemViewHolder_ViewBinding implements Unbinder {
  private WellnessTabItemDelegate.WellnessTabItemViewHolder target;

  @UiThread
  public WellnessTabItemDelegate$WellnessTabItemViewHolder_ViewBinding(WellnessTabItemDelegate.WellnessTabItemViewHolder target,
      View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredView(source, R.id.main_container, "field 'mainContainer'");
    target.tabIcon = Utils.findRequiredViewAsType(source, R.id.wellness_tab_icon, "field 'tabIcon'", ImageView.class);
    target.tabText = Utils.findRequiredViewAsType(source, R.id.wellness_text, "field 'tabText'", TextView.class);
    target.badge = Utils.findRequiredView(source, R.id.badge, "field 'badge'");
    target.appointmentsBadgeCount = Utils.findRequiredViewAsType(source, R.id.appointments_badge_count, "field 'appointmentsBadgeCount'", TextView.class);
    target.healthInfoBadgeCount = Utils.findRequiredViewAsType(source, R.id.health_info_badge_count, "field 'healthInfoBadgeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    WellnessTabItemDelegate.WellnessTabItemViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call sets target to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mainContainer = null;
    target.tabIcon = null;
    target.tabText = null;
    target.badge = null;
    target.appointmentsBadgeCount = null;
    target.healthInfoBadgeCount = null;
  }
}
