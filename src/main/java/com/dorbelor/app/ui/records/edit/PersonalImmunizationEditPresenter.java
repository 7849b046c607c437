/*
 * Builds an immunization record from the view's vaccine, reactions and administration date fields
 * and sends it through the injected interactor as a create or an update. The base presenter
 * decides which of createRecord and updateRecord runs. Both build the same request and pass the
 * result to handleRecord after mainCompose. Values that are not on the form come from the record
 * being edited, or get defaults for a new one.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.entities.PersonalImmunization;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import javax.inject.Inject;

public class PersonalImmunizationEditPresenter extends
    BasePersonalRecordEditPresenter<PersonalImmunizationEditPresenter.PersonalRecordImmunizationView> {

    @Inject
    protected PersonalRecordInteractor interactor;

    @Inject
    PersonalImmunizationEditPresenter() {}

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
        // the facility id taken from the interactor. An existing record keeps all three.
        final PersonalImmunization personalRecord = (PersonalImmunization) getPersonalRecord();
        // The administration date text is stored as DateUtil.parseSimpleDateString returns it, not
        // as the raw field text. The vaccine and reactions strings are stored unchanged.
        PersonalImmunization personalImmunization =
            new PersonalImmunization.Builder()
            .setId(personalRecord == null ? null : Integer.valueOf(personalRecord.getId()))
            .setVaccine(getView().getVaccineName())
            .setReactions(getView().getReactions())
            .setAdministeredDate(DateUtil.parseSimpleDateString(getView().getAdministrationDate()))
            .setShowToRepresentativeEnabled(personalRecord == null || personalRecord.isShowToRepresentativeEnabled())
            .setYcuFacilityId(personalRecord == null ? getYcuFacilityId() : personalRecord.getYcuFacilityId())
            .build();
        return new UpdatePersonalRecordRequest<>(personalImmunization);
    }

    private String getYcuFacilityId(){
        return interactor.getYcuFacilityId();
    }

    public interface PersonalRecordImmunizationView extends BasePersonalRecordEditView {
        String getVaccineName();

        String getReactions();

        String getAdministrationDate();
    }
}
