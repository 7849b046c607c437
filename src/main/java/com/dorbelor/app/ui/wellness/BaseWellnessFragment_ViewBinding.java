/*
 * Binds BaseWellnessFragment's views, click handlers and colors. The time field is required, and
 * its click calls onChangeTimeClicked. The success text and submit button are looked up
 * optionally, and the submit listener is attached only when that button exists. Both colors are
 * resolved once from the source view's context. unbind clears the fragment's view fields and
 * listeners, and throws if the bindings are already cleared.
 */
package com.dorbelor.app.ui.wellness;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseWellnessFragment_ViewBinding implements Unbinder {
  private BaseWellnessFragment target;

  private View view2131297072;

  private View view2131297013;

  public BaseWellnessFragment_ViewBinding(final BaseWellnessFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the timeEntry field and the click handler, and it throws if the
    // layout lacks R.id.time_picker.
    view = Utils.findRequiredView(source, R.id.time_picker, "field 'timeEntry' and method 'onChangeTimeClicked'");
    target.timeEntry = Utils.castView(view, R.id.time_picker, "field 'timeEntry'", EditText.class);
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeTimeClicked();
      }
    });
    target.successContainer = Utils.findOptionalViewAsType(source, R.id.success, "field 'successContainer'", TextView.class);
    // A missing submit view leaves view null, so its listener is attached only inside the null
    // check below.
    view = source.findViewById(R.id.submit_entry);
    target.submitButton = Utils.castView(view, R.id.submit_entry, "field 'submitButton'", Button.class);
    if (view != null) {
      view2131297013 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubmitButtonClicked();
        }
      });
    }

    // Colors are resolved through the source view's context, so they follow that context's theme
    // and configuration.
    Context context = source.getContext();
    target.entryFailedColor = ContextCompat.getColor(context, R.color.brightRed);
    target.entrySavedColor = ContextCompat.getColor(context, R.color.green);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the view fields below can
    // still be nulled.
    BaseWellnessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeEntry = null;
    target.successContainer = null;
    target.submitButton = null;

    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    // The submit view is stored only when it was found at bind time, so it may be null here.
    if (view2131297013 != null) {
      view2131297013.setOnClickListener(null);
      view2131297013 = null;
    }
  }
}
