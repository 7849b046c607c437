/*
 * Binds the snap confirmation fragment's image, result, date and time views, and sends clicks on
 * its confirm and manual entry controls to the fragment. Both controls are found as plain views,
 * so they only get click listeners and no field is set for them. unbind clears the fields and the
 * listeners and may run only once.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class VitalSnapConfirmFragment_ViewBinding implements Unbinder {
  private VitalSnapConfirmFragment target;

  /**
   * Both click targets are kept so that unbind can take their listeners off again.
   */
  private View viewConfirm;

  private View viewManualEntry;

  @UiThread
  public VitalSnapConfirmFragment_ViewBinding(final VitalSnapConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.finalImage = Utils.findRequiredViewAsType(source, R.id.fragment_vitalsnap_confirm_final_image, "field 'finalImage'", ImageView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.fragment_vitalsnap_confirm_result_preview, "field 'result'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.fragment_vitalsnap_confirm_date, "field 'dateView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.fragment_vitalsnap_confirm_time, "field 'timeView'", TextView.class);
    // The confirm control may be any view type, since it is never cast.
    view = Utils.findRequiredView(source, R.id.fragment_vitalsnap_confirm_confirm, "method 'onConfirmClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_vitalsnap_confirm_manual_entry, "method 'onManualEntryClicked'");
    viewManualEntry = view;
    // Debounced like confirm, so a tap on either control right after a handled one is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManualEntryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VitalSnapConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finalImage = null;
    target.result = null;
    target.dateView = null;
    target.timeView = null;

    // Clearing the listeners ends the anonymous classes' hold on the fragment.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewManualEntry.setOnClickListener(null);
    viewManualEntry = null;
  }
}
