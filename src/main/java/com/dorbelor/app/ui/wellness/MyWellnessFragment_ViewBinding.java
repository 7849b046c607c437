/*
 * Binds MyWellnessFragment's two required views: the wellness list and the devices button, whose
 * debounced click calls onSyncDevicesClicked. unbind nulls those fields, removes the listener and
 * throws IllegalStateException on a second call.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class MyWellnessFragment_ViewBinding implements Unbinder {
  private MyWellnessFragment target;

  private View view2131296504;

  public MyWellnessFragment_ViewBinding(MyWellnessFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the view is absent or has the wrong type, so a layout mismatch
    // fails here instead of leaving null fields.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wellness_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.devices, "field 'devices' and method 'onSyncDevicesClicked'");
    target.devices = Utils.castView(view, R.id.devices, "field 'devices'", Button.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSyncDevicesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the view fields be cleared after the target reference is dropped.
    MyWellnessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.devices = null;

    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
}
