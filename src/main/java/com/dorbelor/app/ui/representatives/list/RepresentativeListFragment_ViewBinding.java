/*
 * Looks up the fragment's four bound views in the given root and assigns them to its fields, then
 * nulls them again on unbind. Every lookup is required: a missing id or a view of the wrong type
 * fails at binding time with a message naming the field.
 */
package com.dorbelor.app.ui.representatives.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RepresentativeListFragment_ViewBinding implements Unbinder {
  private RepresentativeListFragment target;

  public RepresentativeListFragment_ViewBinding(RepresentativeListFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.repListLayout = Utils.findRequiredViewAsType(source, R.id.replist_layout, "field 'repListLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepresentativeListFragment target = this.target;
    // unbind works only once; a second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.emptyMessage = null;
    target.repListLayout = null;
  }
}
