/*
 * Connects an AccountSettingsFragment to its inflated layout: the constructor looks up each view
 * by ID, stores the ones the fragment keeps as fields and attaches listeners that call the
 * fragment's handler methods. The private view fields keep each view that got a listener so unbind
 * can detach it. unbind clears the fragment's view fields and all listeners, and may run only once
 * per binding.
 */
package com.dorbelor.app.ui.account;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class AccountSettingsFragment_ViewBinding implements Unbinder {
  private AccountSettingsFragment target;

  private View view2131296581;

  private View view2131297018;

  private View view2131296923;

  private View view2131296495;

  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the ID is absent from
    // the layout, so a missing view fails at bind time rather than later.
    target.fingerprintLayout = Utils.findRequiredView(source, R.id.fingerprint_id_switch_layout, "field 'fingerprintLayout'");
    view = Utils.findRequiredView(source, R.id.fingerprint_id_switch, "field 'fingerprintSwitch' and method 'onFingerprintSwitchChanged'");
    // castView checks the found view against SwitchCompat and throws with the field name on a
    // mismatch.
    target.fingerprintSwitch = Utils.castView(view, R.id.fingerprint_id_switch, "field 'fingerprintSwitch'", SwitchCompat.class);
    // Kept so unbind can remove the checked-change listener from this switch.
    view2131296581 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onFingerprintSwitchChanged(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_group_hand_off_container, "field 'supportGroupHandOffCard' and method 'launchSupportGroupApp'");
    target.supportGroupHandOffCard = view;
    view2131297018 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click is re-enabled
    // on a later main-thread pass, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.launchSupportGroupApp();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Views bound only for a click handler are not stored on the fragment; only the private field
    // here keeps them.
    view = Utils.findRequiredView(source, R.id.reset_pin_label, "method 'onResetPinTouched'");
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResetPinTouched();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_account_label, "method 'onDeleteAccountTouched'");
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteAccountTouched();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSettingsFragment target = this.target;
    // A second unbind throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fingerprintLayout = null;
    target.fingerprintSwitch = null;
    target.supportGroupHandOffCard = null;
    target.progressBar = null;

    ((CompoundButton) view2131296581).setOnCheckedChangeListener(null);
    view2131296581 = null;
    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the fragment.
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
