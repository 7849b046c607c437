/*
 * Presenter for the PIN screen that forwards lock actions to the injected LockInteractor.
 */
package com.dorbelor.app.ui.pin;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockInteractor;

import javax.inject.Inject;

public class PinEntryPresenter extends BasePresenter<PinEntryPresenter.View> {

    protected @Inject AuthInteractor authInteractor;
    protected @Inject LockInteractor lockInteractor;

    @Inject
    public PinEntryPresenter() {

    }

    @Override
    protected void onError(Throwable error) {

    }

    public void lock() {
        lockInteractor.setPinEntryState(PinEntryState.STARTING);
    }

    public void setTimeOut() {
        lockInteractor.setTimeOut();
    }

    public void clearPasscode() {
        // clear() does nothing until subscribed; the subscription is kept with the presenter's
        // others so it is tracked along with them.
        getSubscriptions().add(lockInteractor.clear().subscribe());
    }

    /**
     * Adds nothing to BaseView; the activity implements it to satisfy the presenter's type
     * parameter.
     */
    interface View extends BaseView {

    }
}
