/*
 * Connects a SplashFragment to its inflated layout. The constructor looks up the two views and
 * wires the quit button to onQuitButtonClicked, and unbind undoes all of this exactly once.
 */
package com.dorbelor.app.ui.splash.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  private View buttonQuitView;

  public SplashFragment_ViewBinding(final SplashFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error message.
    target.rootMessageContainer = Utils.findRequiredViewAsType(source, R.id.root_message_container, "field 'rootMessageContainer'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_quit, "method 'onQuitButtonClicked'");
    buttonQuitView = view;
    // The debouncing listener filters out rapid repeat taps, so the host activity's finish is not
    // triggered twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQuitButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootMessageContainer = null;
    target.progressBar = null;

    // Removing the listener drops the button's reference to the fragment.
    buttonQuitView.setOnClickListener(null);
    buttonQuitView = null;
  }
}
