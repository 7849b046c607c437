/*
 * Binds a HealthRecordRowViewHolder to its row layout. The icon, card, title and badge views are
 * found by id and stored in the holder's fields, and the card gets a click listener that calls the
 * holder's onClick. unbind clears the fields and removes that listener.
 */
package com.dorbelor.app.ui.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class HealthRecordRowDelegate$HealthRecordRowViewHolder_ViewBinding implements Unbinder {
  private HealthRecordRowDelegate.HealthRecordRowViewHolder target;

  private View healthRowView;

  public HealthRecordRowDelegate$HealthRecordRowViewHolder_ViewBinding(
      final HealthRecordRowDelegate.HealthRecordRowViewHolder target, View source) {
    this.target = target;

    View view;
    target.healthIcon = Utils.findRequiredViewAsType(source, R.id.row_icon, "field 'healthIcon'", ImageView.class);
    // The card is fetched once as a plain View, so the same reference can be cast into the field
    // and kept in healthRowView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'healthRow' and method 'onClick'");
    target.healthRow = Utils.castView(view, R.id.card_view, "field 'healthRow'", RelativeLayout.class);
    healthRowView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // message, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.healthRowLabel = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'healthRowLabel'", TextView.class);
    target.badgeText = Utils.findRequiredViewAsType(source, R.id.badge_text, "field 'badgeText'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthRecordRowDelegate.HealthRecordRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthIcon = null;
    target.healthRow = null;
    target.healthRowLabel = null;
    target.badgeText = null;

    // Removing the listener drops the anonymous listener's reference to target, so the card no
    // longer calls into a released holder.
    healthRowView.setOnClickListener(null);
    healthRowView = null;
  }
}
