/*
 * Abstract holder of one personal record and its record type; subclasses turn them into detail
 * rows through getAdapterItems. The static create method picks the subclass from the record type
 * and fills both fields. setPersonalRecord can later swap the record so that the next
 * getAdapterItems call reflects the new one.
 */
package com.dorbelor.app.ui.records.detail;

import androidx.annotation.NonNull;

import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.detail.models.PersonalAllergyDetailModel;
import com.dorbelor.app.ui.records.detail.models.PersonalFamilyHistoryDetailModel;
import com.dorbelor.app.ui.records.detail.models.PersonalImmunizationDetailModel;

import java.util.List;

public abstract class PersonalRecordDetailModel {

    public static PersonalRecordDetailModel create(@NonNull PersonalRecord record, @NonNull RecordType recordType) {
        PersonalRecordDetailModel detailModel;
        // ALLERGIES and IMMUNIZATIONS get their own models; every other record type falls back to
        // the family-history model.
        if(recordType.equals(RecordType.ALLERGIES)) {
            detailModel = new PersonalAllergyDetailModel();
        } else if(recordType.equals(RecordType.IMMUNIZATIONS)) {
            detailModel = new PersonalImmunizationDetailModel();
        } else {
            detailModel = new PersonalFamilyHistoryDetailModel();
        }
        // Record and type are set after construction, so they are not yet set while a subclass
        // constructor runs.
        detailModel.setPersonalRecord(record);
        detailModel.setRecordType(recordType);
        return detailModel;
    }

    private PersonalRecord personalRecord;
    private RecordType recordType;

    /**
     * Protected, so subclasses and same-package classes such as the presenter can read the current
     * record.
     */
    protected PersonalRecord getPersonalRecord() {
        return personalRecord;
    }

    public void setPersonalRecord(PersonalRecord personalRecord) {
        this.personalRecord = personalRecord;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    /**
     * The fragment calls this again after setPersonalRecord to rebuild the list from the new
     * record.
     */
    protected abstract List<PersonalRecordDetailItemModel> getAdapterItems();

}
