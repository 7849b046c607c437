/*
 * Sends one A1C entry through the manual entry interactor and turns the result into view updates.
 * The submit button is off while a request runs, and it comes back on after a saved result, a
 * refused one, or an error.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.A1CDataRequest;
import com.dorbelor.app.ui.wellness.WellnessRangeValidator;

import javax.inject.Inject;

/**
 * Logs an A1C test result (in percent, taken now) and reports the outcome to the view.
 */
public class WellnessLogEntryPresenter extends BasePresenter<LogEntryView> {

    @Inject
    protected WellnessManualEntryInteractor wellnessManualEntryInteractor;

    @Inject
    protected ProfileInteractor profileInteractor;

    @Inject
    public WellnessLogEntryPresenter() {
    }

    /**
     * The submit button follows the validity of the form.
     */
    public void validate(WellnessRangeValidator validator) {
        // The subscription goes into the base class's list, and each call adds another one.
        getSubscriptions().add(validator.validate().subscribe(getView()::enableSubmitButton));
    }

    /**
     * The value must be a number (the validator lets only numbers within the limits through).
     */
    public void submitEntry(String value) {
        // Disabled before the request, so a second tap can't send a duplicate entry while this one
        // runs.
        getView().enableSubmitButton(false);
        // A value that does not parse, such as "abc", throws NumberFormatException here before
        // anything is subscribed; surrounding spaces are trimmed, so " 6.5 " is sent as 6.5.
        getSubscriptions().add(wellnessManualEntryInteractor
                .submitEntry(WellnessType.A1C, new A1CDataRequest(Double.valueOf(value.trim())))
                .compose(mainCompose())
                .subscribe(this::handleSubmitStatus));
    }

    /**
     * Restores the form first, then picks the message from the boolean: true shows success, false
     * shows failure.
     */
    private void handleSubmitStatus(boolean saved) {
        getView().hideProgress();
        getView().enableSubmitButton(true);
        if (saved) {
            getView().showSuccessMessage();
        } else {
            getView().showFailedMessage();
        }
    }

    /**
     * The common errors are shown by the base class; the form is usable again.
     */
    @Override
    protected void onError(Throwable throwable) {
        getView().hideProgress();
        getView().enableSubmitButton(true);
    }
}
