/*
 * Binds AppHolder's three buttons, icon, title and summary to views under the given root view, and
 * nulls them all on unbind so the holder drops its view references.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class AppHolder_ViewBinding implements Unbinder {
  private AppHolder target;

  public AppHolder_ViewBinding(AppHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and names
    // the field in the message.
    target.connectButton = Utils.findRequiredViewAsType(source, R.id.connect_button, "field 'connectButton'", Button.class);
    target.disconnectButton = Utils.findRequiredViewAsType(source, R.id.disconnect_button, "field 'disconnectButton'", Button.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.more_button, "field 'moreButton'", Button.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'title'", TextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.item_summary, "field 'summary'", TextView.class);
  }

  @Override
  public void unbind() {
    AppHolder target = this.target;
    // Unbind works once; target is cleared below, so any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectButton = null;
    target.disconnectButton = null;
    target.moreButton = null;
    target.icon = null;
    target.title = null;
    target.summary = null;
  }
}
