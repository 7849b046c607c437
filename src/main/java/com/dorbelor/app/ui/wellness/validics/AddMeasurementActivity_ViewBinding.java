/*
 * Binds the activity's toolbar and pager views onto its fields after the base binding has run, and
 * nulls them again on unbind before handing off to the base unbind, so the subclass views are
 * cleared first.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;

public final class AddMeasurementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddMeasurementActivity target;

  @UiThread
  public AddMeasurementActivity_ViewBinding(AddMeasurementActivity target) {
    // With no root given, the window's decor view is used, so each lookup searches the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMeasurementActivity_ViewBinding(AddMeasurementActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing view or one of the wrong type makes binding fail at
    // once instead of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AddMeasurementActivity target = this.target;
    // Clearing twice is treated as a caller error, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pager = null;

    super.unbind();
  }
}
