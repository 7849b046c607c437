/*
 * Chooses the PIN screen from the stored lock state and reacts to the PIN activity's result. It
 * then routes the user: offline users go to the offline screen. Online users go through an
 * optional rep patient profile fetch and a user actions check, ending on either the user actions
 * screen or the main screen. Every route ends in a LoginPasscodeView call, and async streams are
 * added to getSubscriptions.
 */
package com.dorbelor.app.ui.login.pin;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.identity.UserRoles;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.patientprofile.PatientProfileResponse;
import com.dorbelor.app.domain.profile.action.UserActionEntity;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.ShelfItem;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class LoginPasscodePresenter extends BasePresenter<LoginPasscodeView> {

    @Inject protected LockInteractor lockInteractor;
    @Inject protected ConnectivityInteractor connectivityInteractor;
    @Inject protected UserActionInteractor userActionInteractor;
    @Inject protected YceProfileInteractor yceProfileInteractor;
    @Inject protected Shelf shelf;

    /**
     * Both hold what was last read from the Shelf key cache_role and are reassigned on every
     * fetchRepList call.
     */
    private ShelfItem shelfItem;
    protected String role;

    @Inject LoginPasscodePresenter() {
    }

    /**
     * Check lockscreen and display if applicable
     */
    public void checkLockPinAndShow() {
        PinEntryState pinEntryState = lockInteractor.getPinEntryState();

        // Any state other than CREATING or STARTING leads to the PIN change flow.
        if (pinEntryState.equals(PinEntryState.CREATING)) {
            getView().promptForPinSetup();
        } else if (pinEntryState.equals(PinEntryState.STARTING)) {
            getView().promptForPinUnlock();
        } else {
            getView().promptForPinChange();
        }
    }


    /**
     * Handler for the results from the lockscreen activity
     *
     * @param requestCode request code the pin entry activity was started with
     */
    public void onActivityResult(int requestCode) {

        // An unknown request code matches no case, yet the lock state below is still set to
        // UNLOCKED.
        switch(requestCode) {
            case PinEntryActivity.PIN_ENABLE_REQUEST_CODE:
                pinEnable();
                break;
            case PinEntryActivity.PIN_UNLOCK_REQUEST_CODE:
                pinUnlock();
                break;
            case PinEntryActivity.PIN_CHANGE_REQUEST_CODE:
                pinChange();
                break;
        }

        // current lock state can be reset regardless
        lockInteractor.setPinEntryState(PinEntryState.UNLOCKED);
    }

    public void enableFingerprintAuth() {
        lockInteractor.setFingerprintAuthEnabled(true);
    }

    public void disableFingerprintAuth() {
        lockInteractor.setFingerprintAuthEnabled(false);
    }

    public void navigateToHome() {
        if (isOffline()) {
            getView().navigateToOffline();
        } else {
            fetchRepList();
        }

        // Runs on both branches; online it runs as soon as the fetch has started, not when it
        // completes.
        lockInteractor.setTimeOut();
    }

    private void fetchRepList() {
        shelfItem = shelf.item("cache_role");
        role = shelfItem.get(String.class);
        // A null role is handled like a consumer: user actions are checked without a profile
        // fetch.
        if (role != null) {
            if (role.equals(UserRoles.CONSUMER.toString())) {
                checkUserActions();
            } else {
                // Other roles fetch the rep patient profile first. Success and error both continue
                // to checkUserActions, which shows progress again and hides it when its own stream
                // ends.
                getView().showProgress();

                getSubscriptions().add(yceProfileInteractor.getOrFetchRepPatientProfile()
                        .compose(mainCompose())
                        .doOnError(this::checkUserActions)
                        .subscribe(this::checkUserActions));
            }
        } else {
            checkUserActions();
        }
    }

    /**
     * These overloads drop their argument so they fit as method references for the profile
     * stream's error and value callbacks.
     */
    private void checkUserActions(Throwable throwable) {
        checkUserActions();
    }

    private void checkUserActions(PatientProfileResponse patientProfileResponse) {
        checkUserActions();
    }

    private void checkUserActions() {
        getView().showProgress();

        // Errors are logged and replaced by UserActionEntity.none(), so a failed request still
        // reaches handleUserActions. The hideProgress method reference binds the view returned by
        // getView() when the chain is built.
        getSubscriptions().add(userActionInteractor.getUserActions()
                .toObservable()
                .doOnError(Timber::e)
                .onErrorResumeNext(Observable.just(UserActionEntity.none()))
                .compose(mainCompose())
                .doOnTerminate(getView()::hideProgress)
                .subscribe(this::handleUserActions));
    }

    private void handleUserActions(UserActionEntity userActions) {
        if (userActions.hasActions()) {
            getView().navigateToUserActions(userActions);
        } else {
            getView().navigateToOnline();
        }
    }

    /**
     * Empty body, so errors passed here change nothing; the streams above handle their own
     * failures.
     */
    @Override protected void onError(Throwable throwable) {
    }

    // region privates
    private boolean isOffline() {
        return connectivityInteractor.isOffline();
    }

    /**
     * After a new PIN is set, the view may ask about fingerprint use before going home.
     */
    private void pinEnable() {
        // present optional fingerprint authentication if applicable
        getView().promptForFingerprintPreference();
    }

    /**
     * Unlock and change both go home through the view, which calls back into navigateToHome on
     * this presenter.
     */
    private void pinUnlock() {
        getView().navigateToHome();
    }

    private void pinChange() {
        getView().navigateToHome();
    }
    // endregion


}
