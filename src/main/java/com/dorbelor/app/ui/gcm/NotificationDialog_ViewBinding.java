/*
 * Connects NotificationDialog's fields and its OK-button handler to views found in the dialog's
 * window, and undoes this in unbind. A missing view makes construction throw, naming the field or
 * method involved.
 */
package com.dorbelor.app.ui.gcm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  private View view7f09020d;

  public NotificationDialog_ViewBinding(NotificationDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDialog_ViewBinding(final NotificationDialog target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.task_label, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.notification_message, "field 'message'", TextView.class);
    target.cancel = Utils.findRequiredView(source, R.id.notification_cancel_button, "field 'cancel'");
    view = Utils.findRequiredView(source, R.id.notification_ok_button, "method 'navigateToNudges'");
    view7f09020d = view;
    // The debouncing listener drops rapid repeated taps, so a burst of clicks starts the nudge
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigateToNudges();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.cancel = null;

    view7f09020d.setOnClickListener(null);
    view7f09020d = null;
  }
}
