/*
 * Binds one TextView from an empty-list row into the holder's noDiagnosticImaging field and nulls
 * that field again on unbind.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class DiagnosticImagingEmptyListHolder_ViewBinding implements Unbinder {
  private DiagnosticImagingEmptyListHolder target;

  public DiagnosticImagingEmptyListHolder_ViewBinding(DiagnosticImagingEmptyListHolder target,
      View source) {
    this.target = target;

    target.noDiagnosticImaging = Utils.findRequiredViewAsType(source, R.id.no_diagnostic_imaging, "field 'noDiagnosticImaging'", TextView.class);
  }

  @Override
  public void unbind() {
    DiagnosticImagingEmptyListHolder target = this.target;
    // Because target is cleared before the field is nulled, unbind works only once: a repeated
    // call finds null here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDiagnosticImaging = null;
  }
}
