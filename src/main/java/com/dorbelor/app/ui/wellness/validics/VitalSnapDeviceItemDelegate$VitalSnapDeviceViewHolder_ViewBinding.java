/*
 * Binds a device row's views to its holder. The constructor looks up the picture and model views
 * in the row and stores them in the holder's fields, and unbind sets them back to null. A missing
 * view, or one of another type, makes the lookup throw, and unbind may run only once.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class VitalSnapDeviceItemDelegate$VitalSnapDeviceViewHolder_ViewBinding implements Unbinder {
  private VitalSnapDeviceItemDelegate.VitalSnapDeviceViewHolder target;

  public VitalSnapDeviceItemDelegate$VitalSnapDeviceViewHolder_ViewBinding(
      VitalSnapDeviceItemDelegate.VitalSnapDeviceViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'image'", ImageView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.device_model, "field 'model'", TextView.class);
  }

  @Override
  public void unbind() {
    VitalSnapDeviceItemDelegate.VitalSnapDeviceViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.model = null;
  }
}
