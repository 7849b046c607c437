package com.dorbelor.app.ui.records.list;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.PersonalDocument;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.records.RecordTypeHelper;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Presenter of the records of one type that the user entered (or, for documents, uploaded)
 * personally. The list is not paged: every fetch replaces it.
 */
public class PersonalRecordListPresenter extends BasePresenter<PersonalRecordListPresenter.PersonalRecordListView> {

    @Inject
    protected PersonalRecordInteractor interactor;

    private RecordType recordType;

    /**
     * The record behind each shown row. Rows of equal text are different records, so rows are
     * told apart by identity; header rows have no record.
     */
    private final Map<PersonalRecordViewModel, PersonalRecord> records = new IdentityHashMap<>();

    @Inject
    public PersonalRecordListPresenter() {
    }

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public void fetchPersonalRecords() {
        getView().showProgress();
        getSubscriptions().add(interactor.get(recordType)
                .compose(mainCompose())
                .subscribe(this::handlePersonalRecords));
    }

    private void handlePersonalRecords(List<? extends PersonalRecord> personalRecords) {
        Function1<PersonalRecord, PersonalRecordViewModel> mapper = RecordTypeHelper.getPersonalRecordViewModelMapper(recordType);
        records.clear();
        List<PersonalRecordViewModel> models = new ArrayList<>();
        for (PersonalRecord record : personalRecords) {
            PersonalRecordViewModel model = mapper.invoke(record);
            records.put(model, record);
            models.add(model);
        }
        // Allergies come back grouped under status headers; other types keep the server order.
        List<PersonalRecordViewModel> rows = RecordTypeHelper.getPersonalRecordFormatter(recordType).invoke(models);

        getView().hideProgress();
        getView().setPersonalRecords(rows);
        if (rows.isEmpty()) {
            getView().displayEmptyList();
        } else {
            getView().hideEmptyList();
        }
    }

    /**
     * The record shown by the given row; empty for a header row or a row of an earlier fetch.
     */
    public Optional<PersonalRecord> getRecord(PersonalRecordViewModel model) {
        return Optional.ofNullable(records.get(model));
    }

    public void downloadDocument(PersonalRecordViewModel model) {
        getRecord(model)
                .filter(record -> record instanceof PersonalDocument)
                .map(record -> (PersonalDocument) record)
                .ifPresent(this::downloadDocument);
    }

    private void downloadDocument(PersonalDocument document) {
        getSubscriptions().add(interactor.downloadDocument(document.getId(), document.getFileName())
                .toObservable()
                .compose(mainCompose())
                .doOnSubscribe(getView()::showDocumentProgress)
                .doOnCompleted(getView()::hideDocumentProgress)
                .subscribe(getView()::openDocument));
    }

    /**
     * Deletes the documents downloaded earlier.
     */
    public void removeDocuments() {
        getSubscriptions().add(interactor.removeDocuments()
                .compose(mainCompletableCompose())
                .subscribe());
    }

    @Override
    protected void onError(Throwable error) {
        getView().hideProgress();
        getView().hideDocumentProgress();
    }

    public interface PersonalRecordListView extends BaseRecordListView {

        /**
         * Replaces the shown rows.
         */
        void setPersonalRecords(List<PersonalRecordViewModel> records);

        /**
         * Called with the file once a document download delivers it.
         */
        void openDocument(File downloadedDocument);

        void showDocumentProgress();

        void hideDocumentProgress();
    }
}
