/*
 * Callbacks ForgotPasswordPresenter drives: progress, username input, reset success and validation
 * failure.
 */
package com.dorbelor.app.ui.forgot;

import com.dorbelor.app.common.BaseView;

public interface ForgotPasswordView extends BaseView {
    void showProgress();
    void hideProgress();

    String getUsername();
    void resetSuccess();
    void validateFail(int field, int failedRule);
}
