/*
 * Binds the fragment's device list and two text views from a given root view and nulls all three
 * on unbind. Unlike the activity binding, it chains no base binding and has no window-based
 * constructor, so the caller must pass the inflated root.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class TakeSnapFragment_ViewBinding implements Unbinder {
  private TakeSnapFragment target;

  @UiThread
  public TakeSnapFragment_ViewBinding(TakeSnapFragment target, View source) {
    this.target = target;

    target.devicesList = Utils.findRequiredViewAsType(source, R.id.validics_device_list, "field 'devicesList'", RecyclerView.class);
    target.manufacturer = Utils.findRequiredViewAsType(source, R.id.manufacturer, "field 'manufacturer'", TextView.class);
    target.selectMeter = Utils.findRequiredViewAsType(source, R.id.select_meter, "field 'selectMeter'", TextView.class);
  }

  @Override
  public void unbind() {
    TakeSnapFragment target = this.target;
    // A second unbind throws instead of clearing again, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicesList = null;
    target.manufacturer = null;
    target.selectMeter = null;
  }
}
