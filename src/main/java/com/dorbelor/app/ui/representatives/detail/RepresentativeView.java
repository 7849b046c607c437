/*
 * Contract through which the presenter drives the edit screen: it fills and reads the form, shows
 * and hides the save progress and the two availability checks, records the last validated email
 * and phone, and exposes the host activity so a result can be set and the screen finished.
 */
package com.dorbelor.app.ui.representatives.detail;

import androidx.fragment.app.FragmentActivity;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment.InvitationMethod;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment.Modes;

public interface RepresentativeView extends BaseView {

  void initializeFields(Representative representative);

  void setDateOfBirth(int year, int month, int dayOfMonth);

  void cancelEdit();

  void showDatePickerDialog();

  /**
   * The presenter creates when this returns ADD and updates otherwise; it must not return null,
   * because equals is called on the result.
   */
  Modes getMode();

  void setEmailAddressAvailable(boolean available);

  void showEmailAddressProgress();

  void hideEmailAddressProgress();

  void setMobilePhoneAvailable(boolean available);

  void showMobilePhoneProgress();

  void hideMobilePhoneProgress();

  /**
   * Called from the invitation dialog just before saveRepresentative, so the chosen method is set
   * before the save starts.
   */
  void setInvitationMethod(InvitationMethod method);

  void setLastValidatedMobilePhone(String mobilePhone);

  void setLastValidatedEmail(String emailAddress);

  FragmentActivity getActivity();

  void showProgress();

  void hideProgress();
}
