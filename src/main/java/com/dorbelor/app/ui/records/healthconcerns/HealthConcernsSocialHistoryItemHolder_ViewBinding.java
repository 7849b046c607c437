/*
 * Binds the social history row holder's single text view, found by R.id.title, to its
 * medicationRoute field, and sets it to null on unbind. Unbind clears the target first, so it may
 * be called only once.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsSocialHistoryItemHolder_ViewBinding implements Unbinder {
  private HealthConcernsSocialHistoryItemHolder target;

  public HealthConcernsSocialHistoryItemHolder_ViewBinding(HealthConcernsSocialHistoryItemHolder target, View source) {
    this.target = target;

    target.medicationRoute = Utils.findRequiredViewAsType(source, R.id.title, "field 'medicationRoute'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsSocialHistoryItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationRoute = null;
  }
}
