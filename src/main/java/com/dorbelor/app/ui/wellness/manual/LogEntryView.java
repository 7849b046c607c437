package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.common.BaseView;

/** Interface via which Presenter commands the View. */
public interface LogEntryView extends BaseView {

  /**
   * Commands the presenter uses to report a submit result and control the submit button.
   */
  void showFailedMessage();

  void showSuccessMessage();

  void hideProgress();

  void enableSubmitButton(boolean isEnabled);
}
