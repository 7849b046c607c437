/*
 * Settings-screen presenter that keeps no state beyond five injected interactors and hands each
 * query or action to one of them. Reads such as login status, username, terms URL and environments
 * return synchronously. Push registration returns an Observable passed through the base
 * presenter's mainCompose, while clearing record counts is subscribed here and tracked in the base
 * presenter's subscription list. All interactor fields must be assigned by the members injector
 * before any method is called.
 */
package com.dorbelor.app.ui.settings;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.environment.Environment;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;

import javax.inject.Inject;

import rx.Observable;

public class SettingPresenter extends BasePresenter<SettingPresenter.View> {

    @Inject
    protected IdentityInteractor identityInteractor;

    @Inject
    protected PushInteractor pushInteractor;

    @Inject
    protected AuthInteractor authInteractor;

    @Inject
    protected LockInteractor lockInteractor;

    @Inject
    protected RecordInteractor recordInteractor;

    /**
     * The constructor is empty and injectable; the interactor fields are filled afterwards, so
     * they are null until injection runs.
     */
    @Inject
    public SettingPresenter() {
    }

    @Override
    protected void onError(Throwable error) {

    }

    public boolean isLoggedIn() {
        return authInteractor.isLoggedIn();
    }

    public String getUsername() { return identityInteractor.getUsername(); }

    public String getTermsUrl() { return authInteractor.getTermsUrl(); }

    public Environment getEnvironment() {
        return authInteractor.getEnvironment();
    }

    public Environment[] getEnvironments() { return authInteractor.getEnvironments(); }

    public Observable<Boolean> push(String token, String pushSource) {
        return pushInteractor.push(token, pushSource)
                .compose(mainCompose());
    }

    public void invalidateOAuth() {
        authInteractor.invalidateOAuth();
    }

    public String getGcmRegId() {
        return pushInteractor.getGcmRegId();
    }

    public void setPinEntryToCreate() {
        lockInteractor.setPinEntryState(PinEntryState.CREATING);
    }

    public void clearRecordCounts() {
        // Subscribing here starts the work, and the handle goes into the base presenter's list
        // rather than being discarded.
        getSubscriptions().add(recordInteractor
                .clearRecordCounts()
                .compose(mainCompletableCompose())
                .subscribe());
    }

    interface View extends BaseView {

    }
}
