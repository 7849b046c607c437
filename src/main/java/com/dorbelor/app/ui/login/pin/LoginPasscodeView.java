/*
 * Screen operations that LoginPasscodePresenter calls to show PIN prompts, toggle progress and
 * navigate; LoginPasscodeFragment implements them.
 */
package com.dorbelor.app.ui.login.pin;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.domain.profile.action.UserActionEntity;

public interface LoginPasscodeView extends BaseView {
    /**
     * An implementation may route back into the presenter to pick a destination.
     */
    void navigateToHome();

    void navigateToOnline();

    void navigateToOffline();

    void navigateToUserActions(UserActionEntity userActions);

    void promptForPinSetup();

    void promptForPinUnlock();

    void promptForPinChange();

    void promptForFingerprintPreference();

    void showProgress();

    void hideProgress();
}
