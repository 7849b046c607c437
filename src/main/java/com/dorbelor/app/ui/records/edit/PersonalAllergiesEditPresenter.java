/*
 * Allergy edit presenter. createRecord and updateRecord both build an UpdatePersonalRecordRequest
 * from the view's field values. They send it through the injected PersonalRecordInteractor and
 * pass the boolean result to handleRecord after mainCompose. The request keeps the id,
 * representative visibility and facility id of the record being edited, or uses defaults when
 * creating.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import javax.inject.Inject;

public class PersonalAllergiesEditPresenter extends BasePersonalRecordEditPresenter<PersonalAllergiesEditPresenter.PersonalAllergiesRecordEditView> {

    @Inject
    protected PersonalRecordInteractor interactor;

    @Inject
    PersonalAllergiesEditPresenter() {
    }

    @Override
    protected void createRecord() {
        UpdatePersonalRecordRequest<PersonalAllergies> request = getRequest();
        // Only a success consumer is passed; it takes the boolean result for handleRecord, and the
        // subscription is held with the presenter's others.
        getSubscriptions().add(interactor.create(getRecordType(), request)
                .compose(mainCompose())
                .subscribe(this::handleRecord));
    }

    @Override
    protected void updateRecord() {
        UpdatePersonalRecordRequest<PersonalAllergies> request = getRequest();
        getSubscriptions().add(interactor.update(getRecordType(), request)
                .compose(mainCompose())
                .subscribe(this::handleRecord));
    }

    private UpdatePersonalRecordRequest<PersonalAllergies> getRequest() {
        // Null when creating; the cast assumes an edited record is a PersonalAllergies.
        PersonalAllergies personalRecord = (PersonalAllergies) getPersonalRecord();
        // For a new record the id is null, showing to representatives defaults to true and the
        // facility id comes from the interactor; for an edit all three are copied from the
        // existing record. The reaction date text is parsed by DateUtil.parseSimpleDateString.
        PersonalAllergies record = new PersonalAllergies.Builder()
                .setId(personalRecord == null ? null : personalRecord.getId())
                .setAllergySubstance(getView().getAllergyName())
                .setReaction(getView().getAllergyReaction())
                .setReactionDate(DateUtil.parseSimpleDateString(getView().getReactionDate()))
                .setAllergyStatus(getView().getAllergyStatus())
                .setShowToRepresentativeEnabled(personalRecord == null || personalRecord.isShowToRepresentativeEnabled())
                .setYcuFacilityId(personalRecord == null ? getYcuFacilityId() : personalRecord.getYcuFacilityId())
                .setType(getView().getType())
                .build();
        return new UpdatePersonalRecordRequest<>(record);
    }

    private String getYcuFacilityId() {
        return interactor.getYcuFacilityId();
    }

    /**
     * Field values the presenter reads when building the request, all as the raw strings from the
     * form.
     */
    public interface PersonalAllergiesRecordEditView extends BasePersonalRecordEditView {

        String getAllergyName();

        String getAllergyReaction();

        String getReactionDate();

        String getAllergyStatus();

        String getType();
    }
}
