/*
 * Finds the header's title view in the row and assigns it to the holder's field. Unbind sets the
 * field to null and may run only once, throwing if repeated.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds the title of a record group header row.
 */
public final class MedicationRecordHeaderHolder_ViewBinding implements Unbinder {
  private MedicationRecordHeaderHolder target;

  public MedicationRecordHeaderHolder_ViewBinding(MedicationRecordHeaderHolder target, View source) {
    this.target = target;

    // Throws, naming the title field, if the row layout lacks record_header_title or the view
    // found is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.record_header_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationRecordHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
