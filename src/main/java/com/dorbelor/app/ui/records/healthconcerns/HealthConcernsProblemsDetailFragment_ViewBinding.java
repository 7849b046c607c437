/*
 * Connects a health-concern detail fragment to its layout. The constructor looks up nine text
 * views by id and assigns them to the fragment's fields, and tapping the phone number view calls
 * clickToCall. unbind undoes this once, clearing every field and removing the click listener.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsProblemsDetailFragment_ViewBinding implements Unbinder {
  private HealthConcernsProblemsDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view after the fragment's field has
   * been cleared.
   */
  private View phNumberView;

  public HealthConcernsProblemsDetailFragment_ViewBinding(final HealthConcernsProblemsDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    // Looked up as a plain view first, so the same reference can be cast into the field, stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.phNumber, "field 'phNumber' and method 'clickToCall'");
    target.phNumber = Utils.castView(view, R.id.phNumber, "field 'phNumber'", TextView.class);
    phNumberView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap starts one call instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToCall();
      }
    });
    target.enteredDate = Utils.findRequiredViewAsType(source, R.id.enteredDate, "field 'enteredDate'", TextView.class);
    target.onsetDate = Utils.findRequiredViewAsType(source, R.id.onsetDate, "field 'onsetDate'", TextView.class);
    target.resolvedDate = Utils.findRequiredViewAsType(source, R.id.resolvedDate, "field 'resolvedDate'", TextView.class);
    target.visitStartDate = Utils.findRequiredViewAsType(source, R.id.visitStartDate, "field 'visitStartDate'", TextView.class);
    target.visitEndDate = Utils.findRequiredViewAsType(source, R.id.visitEndDate, "field 'visitEndDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsProblemsDetailFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.status = null;
    target.source = null;
    target.phNumber = null;
    target.enteredDate = null;
    target.onsetDate = null;
    target.resolvedDate = null;
    target.visitStartDate = null;
    target.visitEndDate = null;

    // Removing the listener drops its captured reference to the fragment, so the view no longer
    // calls clickToCall once unbound.
    phNumberView.setOnClickListener(null);
    phNumberView = null;
  }
}
