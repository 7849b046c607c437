/*
 * Binds the fragment's annotated fields and its click handler to views in the inflated layout,
 * then clears them again on unbind. The constructor looks up each id in source and casts it to the
 * declared type, failing when a required view is missing. Clicks on the medications button reach
 * onMedicationsButtonClick through a debouncing listener. unbind can succeed only once per
 * binding.
 */
package com.dorbelor.app.ui.personalhealth;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorbelor.app.R;

public class PersonalHealthFragment_ViewBinding implements Unbinder {
  private PersonalHealthFragment target;

  /**
   * Kept only so unbind can detach the click listener after the fragment's field has been nulled.
   */
  private View medicationsButtonView;

  public PersonalHealthFragment_ViewBinding(final PersonalHealthFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.medications_button, "field 'medicationsButton' and method 'onMedicationsButtonClick'");
    target.medicationsButton = Utils.castView(view, R.id.medications_button, "field 'medicationsButton'", AppCompatButton.class);
    medicationsButtonView = view;
    // DebouncingOnClickListener collapses clicks that arrive in quick succession into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMedicationsButtonClick();
      }
    });
    target.activityButton = Utils.findRequiredViewAsType(source, R.id.activity_button, "field 'activityButton'", AppCompatButton.class);
    target.medicationsTable = Utils.findRequiredViewAsType(source, R.id.medications_table, "field 'medicationsTable'", RecyclerView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", LinearLayout.class);
    target.noKeyStoreMessage = Utils.findRequiredViewAsType(source, R.id.no_keystore_message, "field 'noKeyStoreMessage'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PersonalHealthFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationsButton = null;
    target.activityButton = null;
    target.medicationsTable = null;
    target.emptyMessage = null;
    target.noKeyStoreMessage = null;
    target.fab = null;

    // Detaching the listener stops the button from keeping a reference to the fragment through the
    // anonymous class.
    medicationsButtonView.setOnClickListener(null);
    medicationsButtonView = null;
  }
}
