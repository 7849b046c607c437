/*
 * Declares the data source that PersonalRecordInteractor forwards to: reactive get, create and
 * update keyed by RecordType, plus a facility id lookup that returns its value directly.
 */
package com.dorbelor.app.domain.records;

import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import java.util.List;

import rx.Observable;

public interface PersonalRecordRepository {
    Observable<List<? extends PersonalRecord>> get(RecordType type);
    Observable<Boolean> create(RecordType recordType, UpdatePersonalRecordRequest updatePersonalRecordRequest);
    Observable<Boolean> update(RecordType recordType, UpdatePersonalRecordRequest updatePersonalRecordRequest);
    String getFacilityId();
}
