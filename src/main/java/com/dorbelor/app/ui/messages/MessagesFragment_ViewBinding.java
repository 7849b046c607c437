/*
 * Looks up the list, swipe container, empty message and progress bar by id in the fragment's view
 * and stores them in its package-visible fields. A missing id or a wrong view class makes
 * construction throw with the field named.
 */
package com.dorbelor.app.ui.messages;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds the Messages tab's views; unbind() must be called once to release them.
 */
public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  /**
   * onInjectView() configures list and swipeRefreshLayout, so these lookups must have run before
   * it.
   */
  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind() throws at once.
    this.target = null;

    target.list = null;
    target.swipeRefreshLayout = null;
    target.emptyMessage = null;
    target.progressBar = null;
  }
}
