/*
 * Sends a vital reading from the confirm view to the interactor as one wellness entry. The caller
 * sets wellnessType before calling submitEntry. submitEntry reads the values from the view at that
 * moment and builds a blood pressure body for BP or a glucose body for any other type. The
 * interactor's boolean result, or an error, then becomes a success or failure message on the view.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.domain.wellness.request.BiometricDataRequest;
import com.dorbelor.app.domain.wellness.request.BloodGlucoseDataRequest;
import com.dorbelor.app.domain.wellness.request.DataRequestBody;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Submits the reading taken from a meter's photo as a wellness entry of the measure: systolic and
 * diastolic for blood pressure, the value otherwise (blood glucose).
 */
public class VitalSnapConfirmPresenter extends BasePresenter<VitalSnapConfirmPresenter.VitalSnapConfirmView> {

    /**
     * Protected rather than private so that the injector class in this package can assign it. It
     * stays null until injection has run.
     */
    @Inject
    protected WellnessManualEntryInteractor wellnessManualEntryInteractor;

    /**
     * Chooses the request body at submit time. A null type is not BP, so it takes the glucose
     * branch.
     */
    private WellnessType wellnessType;

    @Inject
    public VitalSnapConfirmPresenter() {
    }

    public WellnessType getWellnessType() {
        return wellnessType;
    }

    public void setWellnessType(WellnessType wellnessType) {
        this.wellnessType = wellnessType;
    }

    /**
     * The single value of the reading as the view shows it.
     */
    public String getLogEntry() {
        return getView().entryValue();
    }

    public void submitEntry() {
        // The subscription is added to the base presenter's subscriptions. handleSubmitStatus
        // receives the interactor's boolean outcome.
        getSubscriptions().add(wellnessManualEntryInteractor.submitEntry(wellnessType, getDataRequestBody())
                .compose(mainCompose())
                .subscribe(this::handleSubmitStatus));
    }

    private DataRequestBody getDataRequestBody() {
        if (wellnessType == WellnessType.BP) {
            // The pair comes from the view at submit time: first is systolic, second is diastolic.
            Pair<String, String> bpValues = getView().getBpValues();
            return new BiometricDataRequest(bpValues.getFirst(), bpValues.getSecond());
        }
        return new BloodGlucoseDataRequest(getLogEntry());
    }

    private void handleSubmitStatus(boolean saved) {
        if (saved) {
            // Only a true result counts as saved. False shows the same failure message that the
            // error hook shows.
            getView().showSuccessMessage();
        } else {
            getView().showFailedMessage();
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        // Overrides the base presenter's error hook, so an error ends in the same failure message
        // as an unsaved entry.
        getView().showFailedMessage();
    }

    public interface VitalSnapConfirmView extends BaseView {
        void showSuccessMessage();

        void showFailedMessage();

        /**
         * Systolic and diastolic of the reading.
         */
        Pair<String, String> getBpValues();

        String entryValue();
    }
}
