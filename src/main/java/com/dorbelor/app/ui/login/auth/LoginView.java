/*
 * Contract the login presenter uses to drive the screen: fill the form, report failures, toggle
 * progress and open other screens.
 */
package com.dorbelor.app.ui.login.auth;

import com.dorbelor.app.common.BaseView;

public interface LoginView extends BaseView {

    /**
     * In LoginFragment, a null or empty value means there is no username to prefill.
     */
    void initLoginView(String defaultUsernameText);

    void showFailedLoginMessage();

    void showGeneralLoginMessage(String message);

    void navigateToRegister();

    void showNoInternetConnection();

    void navigateToForgot();

    void showProgress();

    void hideProgress();

    void navigateToPinScreen();
}
