/*
 * Connects a WellnessTypeViewHolder to its row views. It fills the three view fields by id and
 * routes clicks on the card view to the holder's onClick. unbind clears those fields and removes
 * the click listener, and it may run only once.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WellnessTypeViewHolder_ViewBinding implements Unbinder {
  private WellnessTypeViewHolder target;

  /**
   * Kept so that unbind can still detach the listener after the target's healthRow field is
   * nulled.
   */
  private View healthRowView;

  @UiThread
  public WellnessTypeViewHolder_ViewBinding(final WellnessTypeViewHolder target, View source) {
    this.target = target;

    View view;
    target.wellnessIcon = Utils.findRequiredViewAsType(source, R.id.wellness_row_icon, "field 'wellnessIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wellness_row_card_view, "field 'healthRow' and method 'onClick'");
    target.healthRow = Utils.castView(view, R.id.wellness_row_card_view, "field 'healthRow'", LinearLayout.class);
    healthRowView = view;
    // The debouncing listener ignores further taps until the main thread has run its queued
    // re-enable, so a rapid double tap triggers one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.wellnessRowLabel = Utils.findRequiredViewAsType(source, R.id.wellness_row_title, "field 'wellnessRowLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    WellnessTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wellnessIcon = null;
    target.healthRow = null;
    target.wellnessRowLabel = null;

    healthRowView.setOnClickListener(null);
    healthRowView = null;
  }
}
