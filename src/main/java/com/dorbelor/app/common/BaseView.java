/*
 * Callbacks a view implements to show a message or one of several error states.
 */
package com.dorbelor.app.common;

public interface BaseView {

  void showMessage(String msg);

  void showNetworkUnavailableMessage();

  void showTimeOutError();

  void showServerError();

  void showUnknownError();

  void showSessionExpired();

}
