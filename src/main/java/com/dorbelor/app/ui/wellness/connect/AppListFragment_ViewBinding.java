/*
 * Butter Knife binding for AppListFragment. The constructor finds the refresh layout and the list
 * in the inflated view and assigns them to the fragment, and unbind clears them again.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class AppListFragment_ViewBinding implements Unbinder {
  private AppListFragment target;

  @UiThread
  public AppListFragment_ViewBinding(AppListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so a
    // mismatched layout fails at binding time.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appsList = Utils.findRequiredViewAsType(source, R.id.appsList, "field 'appsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppListFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.appsList = null;
  }
}
