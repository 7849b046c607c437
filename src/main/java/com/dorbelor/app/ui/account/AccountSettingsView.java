/*
 * Callbacks through which the account settings presenter toggles the progress bar and the support
 * group hand-off card.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.common.BaseView;

public interface AccountSettingsView extends BaseView {

  void hideSupportGroupHandOffCard();
  void showSupportGroupHandOffCard();
  void showProgressBar();
  void hideProgressBar();

}
