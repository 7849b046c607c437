/*
 * ButterKnife binding for the appointments activity. It first lets the base activity binding bind
 * its own views, then looks up the pager in the same view tree. unbind clears the pager before
 * handing off to the base unbind.
 */
package com.dorbelor.app.ui.appointments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;

public class AppointmentsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AppointmentsActivity target;

  @UiThread
  public AppointmentsActivity_ViewBinding(AppointmentsActivity target) {
    // With no view given, the activity's whole decor view is searched, so the pager can sit
    // anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentsActivity_ViewBinding(AppointmentsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails at bind time if the layout has no pager view of type ViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AppointmentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;

    super.unbind();
  }
}
