/*
 * Turns a personal immunization record into three labelled rows: vaccine, reactions and
 * administration date. A new list is built on every call from the current record.
 */
package com.dorbelor.app.ui.records.detail.models;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.records.entities.PersonalImmunization;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalImmunizationDetailModel extends PersonalRecordDetailModel {

    @Override
    protected List<PersonalRecordDetailItemModel> getAdapterItems() {
        // The cast requires a PersonalImmunization record; any other type throws
        // ClassCastException.
        final PersonalImmunization personalImmunizations = (PersonalImmunization) getPersonalRecord();
        final List<PersonalRecordDetailItemModel> items = new ArrayList<>();
        items.add(new PersonalRecordDetailItemModel(R.string.vaccine_name, personalImmunizations.getVaccine()));
        items.add(new PersonalRecordDetailItemModel(R.string.reaction, personalImmunizations.getReactions()));
        // Only the administered date goes through DateUtil parsing; the vaccine and reactions are
        // shown as stored.
        items.add(new PersonalRecordDetailItemModel(R.string.administration_date,
                DateUtil.parseSimpleAPIDateString(personalImmunizations.getAdministeredDate())));
        return items;
    }
}
