/*
 * Binds the five views of a patient list row to the holder's fields by id under the row view, and
 * nulls them in unbind. The five are the initials text and its container, the name text, the
 * selection icon and the profile layout. Every lookup is required and typed, so a layout that
 * lacks one of these ids or uses another view class fails when the holder is bound.
 */
package com.dorbelor.app.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class PatientListItemHolder_ViewBinding implements Unbinder {
  private PatientListItemHolder target;

  public PatientListItemHolder_ViewBinding(PatientListItemHolder target, View source) {
    this.target = target;

    target.tvInitials = Utils.findRequiredViewAsType(source, R.id.tv_initials, "field 'tvInitials'", TextView.class);
    target.llInitials = Utils.findRequiredViewAsType(source, R.id.ll_initials, "field 'llInitials'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.rlProfile = Utils.findRequiredViewAsType(source, R.id.rl_profile, "field 'rlProfile'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PatientListItemHolder target = this.target;
    // A second unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInitials = null;
    target.llInitials = null;
    target.tvName = null;
    target.ivSelect = null;
    target.rlProfile = null;
  }
}
