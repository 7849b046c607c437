package com.dorbelor.app.common;

public interface OnBackPressListener {

  /**
   * Handle the back button press of the Activity.
   *
   * @return if the back button event was handled.
   */
  boolean onBackPressed();

  /**
   * Tells the host whether to display an up or back button.
   */
  boolean showBackButton();
}
