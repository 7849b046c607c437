package com.dorbelor.app.ui.records.list;

import android.util.Pair;

import com.annimon.stream.Optional;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.Document;
import com.dorbelor.app.domain.records.entities.DocumentFilterType;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.domain.records.entities.RecordRequest;
import com.dorbelor.app.ui.records.RecordTypeHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;
import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

/**
 * Presenter class for getting records of a specified type for the currently-logged-in user.
 */
public class RecordListPresenter extends BasePresenter<RecordListView> {
    @Inject
    protected AuthInteractor authInteractor;
    @Inject
    protected RecordInteractor recordInteractor;
    @Inject
    protected IdentityInteractor identityInteractor;
    @Inject
    protected ObjectMapperService mapperService;

    private RecordType recordType;
    /**
     * Maps each shown row model back to its entity; a BehaviorSubject keeps the latest map for
     * lookups made when a row is clicked.
     */
    private final BehaviorSubject<Map<RecordItemViewModel, RecordEntity>> recordsViewModelMapSubject = BehaviorSubject.create();
    private Subscription recordSubscription = Subscriptions.empty();
    private boolean lastItemLoaded = false;
    /**
     * Starts at the default page; each full page moves it forward with next().
     */
    private RecordRequest recordRequest = RecordRequest.defaultRequest();

    @Inject
    public RecordListPresenter() {

    }

    protected void fetchRecords(List<RecordItemViewModel> items) {
        // Users without patient authority get an empty list and no network request.
        if (!IdentityInteractor.isPatient(authInteractor.getAuthorities())) {
            getView().displayEmptyList();
            return;
        }

        getView().showProgress();

        // Flattens the fetched page, pairs each entity with its row model and collects them into
        // an insertion-ordered map, so rows keep the server order.
        Observable<Map<RecordItemViewModel, RecordEntity>> mappedRecords = recordInteractor.fetchRecords(recordType, recordRequest)
                .concatMap(Observable::from)
                .map(recordEntity -> {
                    RecordItemViewModel viewModel = mapperService.map(recordEntity, RecordItemViewModel.class);
                    return Pair.create(viewModel, recordEntity);
                })
                .collect(LinkedHashMap::new, (recordMap, pair) -> recordMap.put(pair.first, pair.second));

        // The map is published before the row list reaches the view, so clicks on the new rows can
        // resolve their entity.
        recordSubscription = mappedRecords
                .doOnNext(recordsViewModelMapSubject::onNext)
                .flatMap(map -> Observable.from(map.entrySet())
                        .map(Map.Entry::getKey)
                        .toList())
                .compose(this.mainCompose())
                .subscribe(recordItems -> {
                    handleRecords(recordItems, items);
                });

        getSubscriptions().add(recordSubscription);
    }

    private void handleRecords(List<RecordItemViewModel> recordItems, List<RecordItemViewModel> items) {
        // A page shorter than the request count ends pagination; e.g. a count of 20 with 12
        // results sets lastItemLoaded, while 20 results advance the request.
        if (recordItems.isEmpty() || recordItems.size() < recordRequest.getCount())
            lastItemLoaded = true;
        else
            recordRequest = recordRequest.next();

        getView().hideProgress();

        if (recordItems.size() > 0) {
            Function2 formatter = RecordTypeHelper.getRecordFormatter(recordType);
            // The formatter merges the current adapter items with the new page; the merged list
            // replaces the adapter contents.
            getView().addRecords((List<RecordItemViewModel>) formatter.invoke(items, recordItems));
            getView().hideEmptyList();
        } else {
            getView().displayEmptyList();
        }
    }

    protected void fetchTotalUnreadPHRCount() {
        // This reuses recordSubscription, so the count fetch also affects shouldLoadMoreRecords
        // until it finishes.
        recordSubscription = recordInteractor.fetchTotalUnreadPHRCount()
                .toObservable()
                .compose(this.mainCompose())
                .subscribe(this::handleTotalUnreadPHRCount);
    }

    private void handleTotalUnreadPHRCount(int count){
        // Zero or fewer unread records hides the badge instead of showing a number.
        if (count > 0) {
            if (!isViewNull())
                getView().setUnreadPhrBadge(count);
        } else {
            if (!isViewNull())
                getView().hideBadgeAppIcon();
        }
    }

    public void downloadDocument(RecordItemViewModel model) {
        // Only entities that are Document instances are downloaded; other types are ignored.
        getRecord(model).filter(recordEntity -> recordEntity instanceof Document)
                .map(recordEntity -> (Document) recordEntity)
                .ifPresent(this::downloadDocument);
    }

    private void downloadDocument(Document document) {
        // Sensitive documents are never downloaded here; a dialog is shown instead.
        if (document.getSensitiveData()) {
            getView().showDataSensitiveDialog();
            return;
        }
        getSubscriptions().add(recordInteractor.downloadDocument(document.getId(), document.getFileName())
                .toObservable()
                .compose(this.mainCompose())
                .doOnSubscribe(getView()::showDocumentProgress)
                .doOnCompleted(getView()::hideDocumentProgress)
                .subscribe(getView()::openDocument));
    }

    public void removeDocuments(){
        getSubscriptions().add(recordInteractor.removeDocuments()
                .compose(mainCompletableCompose())
                .subscribe());
    }

    public Optional<RecordEntity> getRecord(RecordItemViewModel model) {
        // Optional.of requires a non-null value, so a model missing from the latest map, or no map
        // yet, throws instead of returning empty.
        return Optional.of(recordsViewModelMapSubject.getValue().get(model));
    }

    public Optional<RecordType> getRecordType() {
        return Optional.of(recordType);
    }

    public void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public boolean shouldLoadMoreRecords() {
        // More pages are requested only when the last page is not reached and no fetch is still
        // subscribed.
        return !lastItemLoaded && recordSubscription.isUnsubscribed();
    }

    protected void setRecordFilter() {
        // Documents list only the automatic filter type; this changes the current request in
        // place.
        if (recordType.equals(RecordType.DOCUMENTS))
            this.recordRequest.setDocumentFilter(DocumentFilterType.AUTOMATIC);
    }

    public boolean isLastItemLoaded() {
        return lastItemLoaded;
    }

    @Override
    protected void onError(Throwable error) {
        // Any error from the presenter's streams only hides the progress indicator.
        getView().hideProgress();
    }
}
