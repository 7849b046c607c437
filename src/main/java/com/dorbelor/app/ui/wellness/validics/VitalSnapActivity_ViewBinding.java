/*
 * Connects the snap activity's result preview, result container and frame to views in its layout,
 * on top of what the base activity binding sets. The one-argument constructor searches the
 * window's decor view, so the required lookups succeed only once the activity's content holds
 * those ids.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;

public final class VitalSnapActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VitalSnapActivity target;

  @UiThread
  public VitalSnapActivity_ViewBinding(VitalSnapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalSnapActivity_ViewBinding(VitalSnapActivity target, View source) {
    // The base fields are bound first; unbind reverses the order and clears them last.
    super(target, source);

    this.target = target;

    target.resultPreview = Utils.findRequiredViewAsType(source, R.id.activity_vitalsnap_result_preview, "field 'resultPreview'", TextView.class);
    target.resultContainer = Utils.findRequiredViewAsType(source, R.id.activity_vitalsnap_result_container, "field 'resultContainer'", RelativeLayout.class);
    // Bound as a plain View, so any view type at that id is accepted.
    target.convergenceFrame = Utils.findRequiredView(source, R.id.activity_convergence_frame, "field 'convergenceFrame'");
  }

  @Override
  public void unbind() {
    VitalSnapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultPreview = null;
    target.resultContainer = null;
    target.convergenceFrame = null;

    super.unbind();
  }
}
