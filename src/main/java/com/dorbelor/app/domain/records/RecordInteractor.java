/*
 * Serves as the use-case layer over records, forwarding each call unchanged to one of two injected
 * repositories. Record lists, counts, the badge count and the unread total go to RecordRepository,
 * while document download and removal go to DocumentRepository. No result is transformed or cached
 * here. Dagger sets both fields after the empty constructor runs, so a method called before
 * injection fails with a NullPointerException.
 */
package com.dorbelor.app.domain.records;

import com.dorbelor.app.domain.records.entities.RecordCountItem;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.domain.records.entities.RecordRequest;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Single;

@Singleton
public class RecordInteractor {

    @Inject protected RecordRepository recordRepository;
    @Inject protected DocumentRepository documentRepository;

    @Inject
    public RecordInteractor() {

    }
    public Observable<List<RecordEntity>> fetchRecords(RecordType type, RecordRequest request) {
        return recordRepository.get(type, request);
    }

    public Observable<List<RecordCount>> fetchRecordCounts() {
        return recordRepository.getRecordCounts();
    }

    public Completable clearRecordCounts() {
        return recordRepository.clearRecordCounts();
    }

    public Single<File> downloadDocument(int id, String fileName) {
        return documentRepository.downloadDocument(id, fileName);
    }

    public Completable removeDocuments() {
        return documentRepository.removeDocuments();
    }

    public Observable<RecordCountItem> fetchBadgeRecordCount() {

        return recordRepository.getBadgeRecordCount();
    }

    /**
     * Returns a Single, so a subscriber receives exactly one value or an error.
     */
    public Single<Integer> fetchTotalUnreadPHRCount() {
       return recordRepository.fetchUnreadPHRAmount();
    }
}
