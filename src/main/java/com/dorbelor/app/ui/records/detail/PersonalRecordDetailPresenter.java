/*
 * Loads and updates the personal record shown by the detail fragment through
 * PersonalRecordInteractor. setPersonalDetailModel must be called first, because both refreshData
 * and updateAllergyStatus read the record type and the record from that model. refreshData fetches
 * every record of the type and passes the one whose id matches back to the view.
 * updateAllergyStatus changes the status on the record and reports success or failure, after which
 * the fragment finishes or shows a message. Subscriptions are added to the base presenter's
 * subscription list.
 */
package com.dorbelor.app.ui.records.detail;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import java.util.List;

import javax.inject.Inject;

public class PersonalRecordDetailPresenter extends BasePresenter<PersonalRecordDetailPresenter.PersonalRecordDetailView> {

    /**
     * Set by field injection after construction, never through the constructor.
     */
    @Inject protected PersonalRecordInteractor interactor;

    /**
     * Shared with the fragment; it stays null until setPersonalDetailModel runs.
     */
    private PersonalRecordDetailModel personalDetailModel;

    @Inject
    PersonalRecordDetailPresenter() {
        // Instead of calling  `new PersonalRecordDetailPresenter()`, please inject it like in the Fragment
    }

    protected void refreshData() {
        // Progress is hidden again by handlePersonalRecords when the fetch succeeds, or by
        // onError.
        getView().showProgress();

        getSubscriptions().add(interactor.get(personalDetailModel.getRecordType())
                .compose(mainCompose())
                .subscribe(this::handlePersonalRecords));
    }

    protected void updateAllergyStatus(AllergyStatus allergyStatus) {
        // The record is treated as PersonalAllergies; a null record makes this method do nothing.
        PersonalAllergies personalRecord = (PersonalAllergies)personalDetailModel.getPersonalRecord();
        if(personalRecord != null) {
            // The status is changed on the shared record before the server confirms it, and put
            // back when the update fails.
            String previousStatus = personalRecord.getAllergyStatus();
            // name() stores the enum constant's name; for example, AllergyStatus.INACTIVE is
            // stored as "INACTIVE".
            personalRecord.setAllergyStatus(allergyStatus.name());
            UpdatePersonalRecordRequest<PersonalAllergies> allergies = new UpdatePersonalRecordRequest<>(personalRecord);
            getSubscriptions().add(interactor.update(personalDetailModel.getRecordType(), allergies)
                    .compose(mainCompose())
                    // mainCompose turns an error into an empty stream, which counts as a failure.
                    .defaultIfEmpty(false)
                    .subscribe(isSuccess -> {
                        if (!isSuccess) {
                            // The fragment and the model hold this same object, so the rollback is
                            // what they see as well.
                            personalRecord.setAllergyStatus(previousStatus);
                        }
                        handleAllergyUpdate(isSuccess);
                    }));
        }
    }

    private void handlePersonalRecords(List<? extends PersonalRecord> personalAllergies) {
        getView().hideProgress();

        // findSingle yields an empty result when no record has the current id, and throws
        // IllegalStateException if more than one does. Ids are compared with ==.
        Stream.of(personalAllergies)
                .filter(personalRecord -> personalRecord.getId() == (personalDetailModel.getPersonalRecord().getId()))
                .findSingle()
                .ifPresent(this::setPersonalRecord);
    }

    /**
     * Hides the progress bar, then routes the result to the view's success or failure handler.
     */
    private void handleAllergyUpdate(boolean isSuccess) {
        getView().hideProgress();
        if(isSuccess) {
            getView().handleAllergyUpdateSuccess();
        } else {
            getView().handleAllergyUpdateFailure();
        }
    }

    @Override
    protected void onError(Throwable e) {
        getView().hideProgress();
    }

    private void setPersonalRecord(PersonalRecord personalRecord) {
        getView().setPersonalRecords(personalRecord);
    }

    protected void setPersonalDetailModel(PersonalRecordDetailModel currentDetailModel) {
        this.personalDetailModel = currentDetailModel;
    }

    /**
     * Implemented by PersonalRecordDetailFragment. The presenter calls it for progress, a
     * refreshed record and the outcome of an allergy update.
     */
    public interface PersonalRecordDetailView extends BaseView {

        void setPersonalRecords(PersonalRecord personalAllergy);

        void handleAllergyUpdateSuccess();

        void handleAllergyUpdateFailure();

        void showProgress();

        void hideProgress();
    }

}
