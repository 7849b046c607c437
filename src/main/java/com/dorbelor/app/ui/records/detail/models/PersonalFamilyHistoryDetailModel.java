/*
 * Turns a personal family history record into three labelled detail rows in this order: relation,
 * diagnosis and age at onset.
 */
package com.dorbelor.app.ui.records.detail.models;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.entities.PersonalFamilyHistory;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalFamilyHistoryDetailModel extends PersonalRecordDetailModel {

    @Override
    protected List<PersonalRecordDetailItemModel> getAdapterItems() {
        // The cast requires the base record to be a PersonalFamilyHistory; any other type throws
        // ClassCastException.
        final PersonalFamilyHistory personalFamilyHistory = (PersonalFamilyHistory) getPersonalRecord();
        final List<PersonalRecordDetailItemModel> items = new ArrayList<>();
        items.add(new PersonalRecordDetailItemModel(R.string.relation, personalFamilyHistory.getRelation()));
        items.add(new PersonalRecordDetailItemModel(R.string.diagnosis, personalFamilyHistory.getDiagnosis()));
        // Age at onset gets no DateUtil parsing, unlike the date rows in the allergy and
        // immunization models.
        items.add(new PersonalRecordDetailItemModel(R.string.age_at_onset, personalFamilyHistory.getAgeAtOnset()));
        return items;
    }
}
