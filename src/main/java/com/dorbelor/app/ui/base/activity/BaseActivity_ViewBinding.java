/*
 * Looks up the views of a BaseActivity by resource id, stores them in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view, so the activity's content view must already be set. Each lookup is optional, so an
 * id that is absent from the layout leaves that field null instead of throwing. A binding can be
 * unbound only once, because unbind drops its target.
 */
package com.dorbelor.app.ui.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorbelor.app.R;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the content view are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and otherwise casts the view to
    // the given class; the quoted field name is used in error messages.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainView = Utils.findOptionalViewAsType(source, R.id.mainView, "field 'mainView'", RelativeLayout.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.facilityImageContainer = Utils.findOptionalViewAsType(source, R.id.facility_image, "field 'facilityImageContainer'", RelativeLayout.class);
    target.facilityImage = Utils.findOptionalViewAsType(source, R.id.hero_image, "field 'facilityImage'", ImageView.class);
    target.facilityTitle = Utils.findOptionalViewAsType(source, R.id.hero_title, "field 'facilityTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // The target is read into a local and cleared before the view fields are nulled, so a second
    // call fails here and touches nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainView = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.tabLayout = null;
    target.facilityImageContainer = null;
    target.facilityImage = null;
    target.facilityTitle = null;
  }
}
