/*
 * Connects a ReportPeriodViewHolder to its row view. It binds the period_title TextView to
 * periodLabel and sends clicks on periodContainer to the holder's onClick. unbind removes both
 * links.
 */
package com.dorbelor.app.ui.profile.reports;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ReportPeriodViewHolder_ViewBinding implements Unbinder {
  private ReportPeriodViewHolder target;

  private View periodContainerView;

  public ReportPeriodViewHolder_ViewBinding(final ReportPeriodViewHolder target, View source) {
    this.target = target;

    View view;
    target.periodLabel = Utils.findRequiredViewAsType(source, R.id.period_title, "field 'periodLabel'", TextView.class);
    // Kept in a field so unbind can detach the click listener later.
    view = Utils.findRequiredView(source, R.id.periodContainer, "method 'onClick'");
    periodContainerView = view;
    // The ButterKnife debouncing listener drops extra clicks that arrive before the current one is
    // handled, so a double tap starts one download, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportPeriodViewHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periodLabel = null;

    // Removing the listener stops the anonymous class from keeping a reference to the holder after
    // unbinding.
    periodContainerView.setOnClickListener(null);
    periodContainerView = null;
  }
}
