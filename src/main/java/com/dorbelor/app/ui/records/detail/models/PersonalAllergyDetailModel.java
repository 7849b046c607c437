/*
 * Turns a personal allergy record from the base class into four labelled detail rows in this
 * order: substance, status, reaction and reaction date.
 */
package com.dorbelor.app.ui.records.detail.models;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.records.entities.PersonalAllergies;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalAllergyDetailModel extends PersonalRecordDetailModel {

    @Override
    protected List<PersonalRecordDetailItemModel> getAdapterItems() {
        // The cast assumes the base record is a PersonalAllergies; any other record type throws
        // ClassCastException here.
        final PersonalAllergies personalAllergies = (PersonalAllergies) getPersonalRecord();
        final List<PersonalRecordDetailItemModel> items = new ArrayList<>();
        items.add(new PersonalRecordDetailItemModel(R.string.allergy_name, personalAllergies.getAllergySubstance()));
        items.add(new PersonalRecordDetailItemModel(R.string.status, personalAllergies.getAllergyStatus()));
        items.add(new PersonalRecordDetailItemModel(R.string.reaction, personalAllergies.getReaction()));
        // The raw API date string goes through DateUtil before display instead of being shown as
        // received.
        items.add(new PersonalRecordDetailItemModel(R.string.reaction_date, DateUtil.parseSimpleAPIDateString(personalAllergies.getReactionDate())));
        return items;
    }
}
