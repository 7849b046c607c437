/*
 * Connects a preference item view holder to its title TextView and like ImageView, found by id
 * beneath the item view. unbind drops both references so the holder no longer keeps the views, and
 * a second unbind throws IllegalStateException.
 */
package com.dorbelor.app.ui.preferences.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class PreferenceSelectItemViewHolder_ViewBinding implements Unbinder {
  private PreferenceSelectItemViewHolder target;

  public PreferenceSelectItemViewHolder_ViewBinding(PreferenceSelectItemViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_preference_select_title, "field 'title'", TextView.class);
    // Lookup throws if item_preference_select_like is absent or is not an ImageView.
    target.like = Utils.findRequiredViewAsType(source, R.id.item_preference_select_like, "field 'like'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreferenceSelectItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.like = null;
  }
}
