/*
 * Finds the header title TextView under the item's root view and stores it in the view holder;
 * unbind clears that reference and throws if called a second time.
 */
package com.dorbelor.app.ui.preferences.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class PreferenceSelectHeaderViewHolder_ViewBinding implements Unbinder {
  private PreferenceSelectHeaderViewHolder target;

  public PreferenceSelectHeaderViewHolder_ViewBinding(PreferenceSelectHeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws if header_title is missing from the layout or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PreferenceSelectHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
