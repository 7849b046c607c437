/*
 * DeleteAccountPresenter calls showProgress before the request starts and hideProgress once it
 * ends, whether it succeeded or failed. After that it calls at most one of showDeleteFailed or
 * accountDeleted.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.common.BaseView;

/**
 * Callbacks the delete-account presenter uses to change the screen.
 */
public interface DeleteAccountView extends BaseView {

  void showProgress();

  void hideProgress();

  /**
   * The server refused the deletion; the message is its own, or null when it gave none.
   */
  void showDeleteFailed(String message);

  /**
   * The account is gone and the local session, PIN and caches are cleared.
   */
  void accountDeleted();
}
