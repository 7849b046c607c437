/*
 * Connects the log entry fragment's fields to views found by id in the given root view, and sends
 * clicks on the submit button to the fragment. The constructor binds everything at once; unbind
 * undoes it and may be called only once.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WellnessLogEntryFragment_ViewBinding implements Unbinder {
  private WellnessLogEntryFragment target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View viewSubmitEntry;

  @UiThread
  public WellnessLogEntryFragment_ViewBinding(final WellnessLogEntryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has another type, so a
    // mismatched layout fails as soon as the fragment binds.
    target.wellnessTypeText = Utils.findRequiredViewAsType(source, R.id.wellness_type_text, "field 'wellnessTypeText'", TextView.class);
    target.entry = Utils.findRequiredViewAsType(source, R.id.wellness_data, "field 'entry'", EditText.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.wellness_unit1, "field 'unit'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.submit_entry, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_entry, "field 'submitButton'", Button.class);
    viewSubmitEntry = view;
    // The debouncing listener drops a click that arrives right after one it already handled, so a
    // double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WellnessLogEntryFragment target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wellnessTypeText = null;
    target.entry = null;
    target.unit = null;
    target.errorText = null;
    target.progressBar = null;
    target.submitButton = null;

    // Removing the listener ends the anonymous class's hold on the fragment.
    viewSubmitEntry.setOnClickListener(null);
    viewSubmitEntry = null;
  }
}
