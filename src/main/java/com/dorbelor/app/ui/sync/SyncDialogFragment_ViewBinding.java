/*
 * Binds the sync dialog's three views from an inflated root and clears them again. The constructor
 * looks up each id in source and assigns the view to the fragment's fields; unbind nulls those
 * fields and the target.
 */
package com.dorbelor.app.ui.sync;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class SyncDialogFragment_ViewBinding implements Unbinder {
  private SyncDialogFragment target;

  public SyncDialogFragment_ViewBinding(SyncDialogFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when an id is missing, naming the field in
    // the message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressView = Utils.findRequiredView(source, R.id.progress_container, "field 'progressView'");
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.retry_button, "field 'retryButton'", Button.class);
  }

  @Override
  public void unbind() {
    SyncDialogFragment target = this.target;
    // The target is cleared first, so a second unbind call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.progressView = null;
    target.retryButton = null;
  }
}
