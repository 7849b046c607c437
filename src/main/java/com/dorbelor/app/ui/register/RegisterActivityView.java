/*
 * Screen callbacks for progress, failure text, moving to PIN, facilities or preferences, and an
 * offline notice.
 */
package com.dorbelor.app.ui.register;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.ui.register.entity.RegisterAccountViewModel;

public interface RegisterActivityView extends BaseView {

    void showProgress();

    void hideProgress();

    void createFailed(String message);

    void onNavigatePin();

    void goToFacilities();

    void goToPreferences();

    void showNoInternetConnection();

    /**
     * Separate contract for passing the entered account form out on a register click.
     */
    interface RegisterListener {
        void onRegisterAccountClick(RegisterAccountViewModel registerAccountViewModel);
    }
}
