/*
 * Binds AppHeaderHolder's title and counter fields to views found under the given root view, and
 * clears them again on unbind.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class AppHeaderHolder_ViewBinding implements Unbinder {
  private AppHeaderHolder target;

  public AppHeaderHolder_ViewBinding(AppHeaderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has the wrong class.
    target.title = Utils.findRequiredViewAsType(source, R.id.connected_title, "field 'title'", TextView.class);
    target.counter = Utils.findRequiredViewAsType(source, R.id.connected_count, "field 'counter'", TextView.class);
  }

  @Override
  public void unbind() {
    AppHeaderHolder target = this.target;
    // Unbind works only once; target is nulled below, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.counter = null;
  }
}
