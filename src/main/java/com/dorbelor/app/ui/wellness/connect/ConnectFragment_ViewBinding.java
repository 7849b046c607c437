/*
 * Butter Knife binding for ConnectFragment. The constructor assigns the WebView and progress bar
 * from the inflated layout, and unbind sets them to null so the fragment no longer holds the
 * views.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  @UiThread
  public ConnectFragment_ViewBinding(ConnectFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or its view has a different type, so a layout change breaks
    // at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectFragment target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
