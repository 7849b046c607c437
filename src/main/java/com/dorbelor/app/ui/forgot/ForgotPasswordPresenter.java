/*
 * Runs the password-reset flow for a ForgotPasswordView. The view supplies a ValidationForm
 * through setValidationForm. validateForm reruns it without a callback for live feedback, while
 * tryResetPassword validates with a listener whose success path sends the reset through
 * IdentityInteractor. The request shows progress and runs through mainCompose; a result shows the
 * success dialog and hides progress. Errors reach onError, which always hides progress and shows a
 * message only for ForgotPasswordException.
 */
package com.dorbelor.app.ui.forgot;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.data.identity.ForgotPasswordException;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.ValidationForm;

import javax.inject.Inject;

import timber.log.Timber;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {
    @Inject
    protected AuthInteractor authInteractor;
    @Inject
    protected IdentityInteractor identityInteractor;

    private ValidationForm validationForm;

    @Inject
    public ForgotPasswordPresenter() {
        super();
    }

    public void tryResetPassword() {
        validationForm.validate(new OnValidationListener() {
            @Override
            public void onSuccess(int field) {
                sendResetPasswordRequest();
            }

            @Override
            public void onFailure(int field, int failedRule) {
                getView().validateFail(field, failedRule);
            }
        });

    }

    void sendResetPasswordRequest() {
        // The username is read from the view at send time, not from the shelved value, so edits
        // made after pre-filling are the ones sent.
        Timber.i("Making password reset call for user %s.", getView().getUsername());
        getView().showProgress();
        // The subscription goes into the presenter's shared subscription collection rather than
        // being dropped.
        getSubscriptions().add(
                identityInteractor.resetPassword(getView().getUsername())
                        .compose(mainCompose())
                        .subscribe(resetResult -> handleForgotPasswordStatus()));
    }

    private void handleForgotPasswordStatus() {
        getView().resetSuccess();
        getView().hideProgress();
    }

    public String getShelvedUsername() {
        return identityInteractor.getUsername();
    }

    public void setValidationForm(ValidationForm validationForm) {
        this.validationForm = validationForm;
    }

    public void validateForm() {
        if (validationForm != null) {
            validationForm.validate();
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        getView().hideProgress();

        if (throwable instanceof ForgotPasswordException) {
            getView().showMessage(throwable.getMessage());
        }
    }
}
