/*
 * Binds the offline screen's connected-time TextView onto OfflineActivity, after the base binding
 * has bound its own views. On unbind it clears that field and then hands off to the base unbind.
 */
package com.dorbelor.app.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;

public class OfflineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OfflineActivity target;

  public OfflineActivity_ViewBinding(OfflineActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineActivity_ViewBinding(OfflineActivity target, View source) {
    super(target, source);
    this.target = target;

    target.lastConnectedTime = Utils.findRequiredViewAsType(source, R.id.connected_time, "field 'lastConnectedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastConnectedTime = null;

    super.unbind();
  }
}
