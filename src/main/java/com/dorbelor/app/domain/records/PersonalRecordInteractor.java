/*
 * Gives callers one entry point for personal records and their documents by forwarding each call
 * unchanged to one of two repositories. Record reads and writes go to PersonalRecordRepository,
 * and file download and removal go to DocumentRepository. The constructor sets nothing, so both
 * protected fields must be filled by injection before any method is called; otherwise the call
 * fails with a NullPointerException.
 */
package com.dorbelor.app.domain.records;

import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.domain.records.entities.UpdatePersonalRecordRequest;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Single;

@Singleton
public class PersonalRecordInteractor {

    @Inject protected PersonalRecordRepository recordRepository;
    @Inject protected DocumentRepository documentRepository;

    @Inject
    public PersonalRecordInteractor() {

    }
    public Observable<List<? extends PersonalRecord>> get(RecordType type) {
        return recordRepository.get(type);
    }

    public Observable<Boolean> create(RecordType type, UpdatePersonalRecordRequest updatePersonalRecordRequest) {
        return recordRepository.create(type, updatePersonalRecordRequest);
    }

    public Observable<Boolean> update(RecordType type, UpdatePersonalRecordRequest updatePersonalRecordRequest) {
        return recordRepository.update(type, updatePersonalRecordRequest);
    }

    public Single<File> downloadDocument(int id, String fileName) {
        return documentRepository.downloadDocument(id, fileName);
    }

    public Completable removeDocuments() {
        return documentRepository.removeDocuments();
    }

    /**
     * Unlike the other methods, this returns a plain value at once rather than a reactive type.
     */
    public String getYcuFacilityId() {
        return recordRepository.getFacilityId();
    }
}
