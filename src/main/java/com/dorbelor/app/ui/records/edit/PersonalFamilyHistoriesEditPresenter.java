/*
 * Builds a family history record from the view's three text fields and sends it as a create or an
 * update through the injected interactor. The base presenter chooses which of createRecord and
 * updateRecord to call. Both build the same request and pass the result to handleRecord after
 * mainCompose. Fields that are not on the form are copied from the record being edited, or get
 * defaults when there is no record.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.entities.PersonalFamilyHistory;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import javax.inject.Inject;

public class PersonalFamilyHistoriesEditPresenter extends
    BasePersonalRecordEditPresenter<PersonalFamilyHistoriesEditPresenter.PersonalRecordFamilyHistoriesView> {

    @Inject
    protected PersonalRecordInteractor interactor;

    @Inject
    PersonalFamilyHistoriesEditPresenter() {}

    @Override
    protected void createRecord(){
        // Adding the subscription to the presenter's set lets it be cancelled together with the
        // others.
        getSubscriptions().add(interactor.create(getRecordType(), getRequest())
            .compose(mainCompose())
            .subscribe(this::handleRecord));
    }

    @Override
    protected void updateRecord(){
        getSubscriptions().add(interactor.update(getRecordType(), getRequest())
            .compose(mainCompose())
            .subscribe(this::handleRecord));
    }

    private UpdatePersonalRecordRequest getRequest(){
        // A null record means a new entry: no id, sharing with representatives switched on, and
        // the facility id taken from the interactor. An existing record keeps its id, sharing flag
        // and facility id.
        final PersonalFamilyHistory personalRecord = (PersonalFamilyHistory) getPersonalRecord();
        PersonalFamilyHistory personalHistory =
            new PersonalFamilyHistory.Builder()
            .setId(personalRecord == null ? null : Integer.valueOf(personalRecord.getId()))
            .setDiagnosis(getView().getDiagnosis())
            .setAgeAtOnSet(getView().getAgeAtOnSet())
            .setRelation(getView().getRelation())
            .setShowToRepresentativeEnabled(personalRecord == null || personalRecord.isShowToRepresentativeEnabled())
            .setYcuFacilityId(personalRecord == null ? getYcuFacilityId() : personalRecord.getYcuFacilityId())
            .build();
        return new UpdatePersonalRecordRequest<>(personalHistory);
    }

    private String getYcuFacilityId(){
        return interactor.getYcuFacilityId();
    }

    public interface PersonalRecordFamilyHistoriesView extends BasePersonalRecordEditView {

        String getDiagnosis();

        String getAgeAtOnSet();

        String getRelation();
    }
}
