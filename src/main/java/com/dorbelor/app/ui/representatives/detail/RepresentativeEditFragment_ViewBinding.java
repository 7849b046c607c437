/*
 * Binds the views of the representative edit layout to the fields of a RepresentativeEditFragment
 * and routes click and focus events to its handler methods, using Butter Knife's Utils lookups.
 * The constructor finds each view by id under the given root, casts it to the field's widget type
 * and assigns it. Six of those views also get listeners, and each of them is kept in a *BoundView
 * field so the listeners can be removed later. unbind may run only once: it clears the fragment's
 * view fields, detaches the listeners and drops its own references.
 */
package com.dorbelor.app.ui.representatives.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RepresentativeEditFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; the constructor sets it and unbind sets it back to null, which is
   * how a second unbind call is detected.
   */
  private RepresentativeEditFragment target;

  /**
   * Kept only so unbind can remove the listeners this view was given; the other *BoundView fields
   * below serve the same purpose for their views.
   */
  private View dateOfBirthBoundView;

  private View primaryPhoneBoundView;

  private View mobilePhoneBoundView;

  private View emailAddressBoundView;

  private View cancelButtonBoundView;

  private View deleteButtonBoundView;

  /**
   * source is the root searched for every id. Each quoted string names the field and methods
   * involved, for the error raised when a required view is missing or has an unexpected type.
   */
  public RepresentativeEditFragment_ViewBinding(final RepresentativeEditFragment target,
      View source) {
    this.target = target;

    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    // One local is reused for each view that needs both a field and a listener, so the instance
    // cast into the field is the same one that receives the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.date_of_birth, "field 'dateOfBirth', method 'onDateOfBirthClick', and method 'onDateFocused'");
    target.dateOfBirth = Utils.castView(view, R.id.date_of_birth, "field 'dateOfBirth'", EditText.class);
    dateOfBirthBoundView = view;
    // A debouncing listener collapses rapid repeated taps into one, so a double tap opens the date
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateOfBirthClick();
      }
    });
    // The date of birth field gets both a click listener and a focus listener; p1 is true when the
    // field gains focus and false when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onDateFocused(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.primary_phone, "field 'primaryPhone' and method 'onPrimaryPhoneFocusChange'");
    target.primaryPhone = Utils.castView(view, R.id.primary_phone, "field 'primaryPhone'", EditText.class);
    primaryPhoneBoundView = view;
    // The focus flag is not passed on here, so onPrimaryPhoneFocusChange runs both when the field
    // gains focus and when it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPrimaryPhoneFocusChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_phone, "field 'mobilePhone' and method 'onMobilePhoneFocusChange'");
    target.mobilePhone = Utils.castView(view, R.id.mobile_phone, "field 'mobilePhone'", EditText.class);
    mobilePhoneBoundView = view;
    // Unlike the primary phone, this handler receives p1 and can tell gaining focus from losing
    // it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onMobilePhoneFocusChange(p1);
      }
    });
    // Progress and message views have no listeners, so they are looked up with
    // findRequiredViewAsType and are not kept for unbind.
    target.mobilePhoneProgress = Utils.findRequiredViewAsType(source, R.id.mobile_phone_progress, "field 'mobilePhoneProgress'", ProgressBar.class);
    target.mobilePhoneMessage = Utils.findRequiredViewAsType(source, R.id.mobile_phone_message, "field 'mobilePhoneMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.email_address, "field 'emailAddress' and method 'onEmailAddressFocusChange'");
    target.emailAddress = Utils.castView(view, R.id.email_address, "field 'emailAddress'", EditText.class);
    emailAddressBoundView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEmailAddressFocusChange(p1);
      }
    });
    target.emailAddressProgress = Utils.findRequiredViewAsType(source, R.id.email_address_progress, "field 'emailAddressProgress'", ProgressBar.class);
    target.emailAddressMessage = Utils.findRequiredViewAsType(source, R.id.email_address_message, "field 'emailAddressMessage'", TextView.class);
    target.accessDescription = Utils.findRequiredViewAsType(source, R.id.access_description, "field 'accessDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", Button.class);
    cancelButtonBoundView = view;
    // Debounced like the date field, so repeated taps on cancel call onCancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    target.pinCodeLabel = Utils.findRequiredViewAsType(source, R.id.pin_code_label, "field 'pinCodeLabel'", TextView.class);
    target.pinCode = Utils.findRequiredViewAsType(source, R.id.pin_code, "field 'pinCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'onDeleteClick'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", Button.class);
    deleteButtonBoundView = view;
    // Debounced so a double tap on delete does not call onDeleteClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else, so a second
    // call finds null and throws instead of clearing again.
    RepresentativeEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the bound views; the fragment must
    // not use them again until it is bound anew.
    target.firstName = null;
    target.lastName = null;
    target.dateOfBirth = null;
    target.primaryPhone = null;
    target.mobilePhone = null;
    target.mobilePhoneProgress = null;
    target.mobilePhoneMessage = null;
    target.emailAddress = null;
    target.emailAddressProgress = null;
    target.emailAddressMessage = null;
    target.accessDescription = null;
    target.cancelButton = null;
    target.pinCodeLabel = null;
    target.pinCode = null;
    target.deleteButton = null;
    target.progress = null;
    target.cardLayout = null;

    // Listeners are removed so the views stop calling back into the fragment, and each bound view
    // reference is then released.
    dateOfBirthBoundView.setOnClickListener(null);
    dateOfBirthBoundView.setOnFocusChangeListener(null);
    dateOfBirthBoundView = null;
    primaryPhoneBoundView.setOnFocusChangeListener(null);
    primaryPhoneBoundView = null;
    mobilePhoneBoundView.setOnFocusChangeListener(null);
    mobilePhoneBoundView = null;
    emailAddressBoundView.setOnFocusChangeListener(null);
    emailAddressBoundView = null;
    cancelButtonBoundView.setOnClickListener(null);
    cancelButtonBoundView = null;
    deleteButtonBoundView.setOnClickListener(null);
    deleteButtonBoundView = null;
  }
}
