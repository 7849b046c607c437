/*
 * Binds the fragment's view fields to views found by id under a root view, and clears them again
 * in unbind. The constructor must run after the layout is inflated; each lookup throws if its id
 * is missing or, for the typed ones, if the view is of another class.
 */
package com.dorbelor.app.ui.preferences;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class PreferencesSelectFragment_ViewBinding implements Unbinder {
  private PreferencesSelectFragment target;

  public PreferencesSelectFragment_ViewBinding(PreferencesSelectFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.preferencesList = Utils.findRequiredViewAsType(source, R.id.preferences_list, "field 'preferencesList'", RecyclerView.class);
    // buttonContinue is looked up without a type check, so it is held as a plain View.
    target.buttonContinue = Utils.findRequiredView(source, R.id.button_continue, "field 'buttonContinue'");
  }

  @Override
  public void unbind() {
    PreferencesSelectFragment target = this.target;
    // Unbinding twice fails fast here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.swipeRefresh = null;
    target.preferencesList = null;
    target.buttonContinue = null;
  }
}
