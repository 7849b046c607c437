/*
 * Connects MainActivity to its layout. It looks up the bottom navigation and the profile-initials
 * text view and forwards taps on that view to onProfileClicked(). unbind() undoes all of it before
 * releasing the superclass's bindings.
 */
package com.dorbelor.app.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;
import com.dorbelor.app.ui.widgets.BottomBadgeNavigationView;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  private View profileView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the activity's content must be set before this runs or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomBadgeNavigationView.class);
    view = Utils.findRequiredView(source, R.id.profile, "field 'profileInitials' and method 'onProfileClicked'");
    target.profileInitials = Utils.castView(view, R.id.profile, "field 'profileInitials'", TextView.class);
    profileView = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a fast
    // double tap calls onProfileClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
    target.profileInitials = null;

    // profileView is kept only so that this listener can be removed here.
    profileView.setOnClickListener(null);
    profileView = null;

    super.unbind();
  }
}
