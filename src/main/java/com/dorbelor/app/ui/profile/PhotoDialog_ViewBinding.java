/*
 * Looks up the dialog's take and choose layouts by id and stores them on the PhotoDialog; unbind
 * clears them and throws if called twice.
 */
package com.dorbelor.app.ui.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PhotoDialog_ViewBinding implements Unbinder {
  private PhotoDialog target;

  public PhotoDialog_ViewBinding(PhotoDialog target) {
    // Single-argument form searches from the window's decor view, so the dialog's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDialog_ViewBinding(PhotoDialog target, View source) {
    this.target = target;

    target.takeLayout = Utils.findRequiredView(source, R.id.take_layout, "field 'takeLayout'");
    target.chooseLayout = Utils.findRequiredView(source, R.id.choose_layout, "field 'chooseLayout'");
  }

  @Override
  public void unbind() {
    PhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.takeLayout = null;
    target.chooseLayout = null;
  }
}
