package com.dorbelor.app.ui.records.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.RecordTypeHelper;
import com.dorbelor.app.ui.records.detail.RecordDetailActivity;
import com.dorbelor.app.ui.records.list.viewmodel.RecordDisclaimerModel;
import com.dorbelor.app.ui.util.AlertDialogFactory;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.util.PaginationScrollListener;
import com.dorbelor.app.ui.util.Pickers;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Fragment class for displaying a RecyclerView of records.
 */
public class RecordListFragment extends BaseRecordListFragment implements RecordListView, OnRecordRowClickListener {

    @Inject
    protected RecordListPresenter presenter;
    @Inject
    protected AppBadgeInteractor badgeInteractor;

    @BindView(R.id.progress_bar_document)
    protected ProgressBar documentProgressBar;

    private RecordRecyclerAdapter listAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_list_record;
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    public static RecordListFragment newInstance(RecordCountViewModel countViewModel) {
        RecordListFragment fragment = new RecordListFragment();
        fragment.putArgument(Args.RECORD_COUNT_VIEW_MODEL, countViewModel);
        return fragment;
    }

    @Override
    protected void onInjectView(View view) {
        super.onInjectView(view);
        // countItem and listAdapter must already be set by the base class and initList before this
        // runs, since both are used without null checks.
        TrackerFactory.getTracker(getActivity()).log("Record List-" + getString(countItem.getNameResourceId()), null, null);
        // The disclaimer row is added before the first fetch, so it becomes part of the item list
        // handed to the presenter.
        setRecordDisclaimer();
        // Record type and filter must be set before fetchRecords; setRecordFilter reads the type
        // and the request sent depends on the filter.
        presenter.setRecordType(countItem.getKey());
        presenter.setRecordFilter();
        presenter.fetchRecords(listAdapter.getItems());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Downloaded documents are cleared and records fetched again on every resume, so returning
        // from another screen reloads the list.
        presenter.removeDocuments();
        presenter.fetchRecords(listAdapter.getItems());
        presenter.fetchTotalUnreadPHRCount();
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }
    /**
     * Configures listView using a custom PaginationScrollListener (automatically fetch data from
     * next page when scrolled to the bottom of the list).  Sets the RecordRecyclerAdapter as its
     * ListAdapter.
     */
    @Override
    protected void initList() {
        // The adapter delegate provider depends on the record type, so rows are laid out per type.
        Function1 provider = (Function1) RecordTypeHelper.getAdapterDelegateProvider(countItem.getKey());
        listAdapter = new RecordRecyclerAdapter(provider, this);
        listView.setAdapter(listAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);

        listView.setItemAnimator(new CustomItemAnimator());

        // Pagination loads the next page only when the presenter reports no fetch in flight and
        // the last page not yet reached.
        PaginationScrollListener scrollListener = new PaginationScrollListener.Builder()
                .setBottomLoader(bottomLoader)
                .setBottomChecker( presenter::shouldLoadMoreRecords)
                .setBottomLastItemLoadedChecker(presenter::isLastItemLoaded)
                .setBottomAction( () -> presenter.fetchRecords(listAdapter.getItems()))
                .build();
        listView.addOnScrollListener(scrollListener);
    }

    private void setRecordDisclaimer(){
        listAdapter.addItems(Collections.singletonList(new RecordDisclaimerModel()));
    }

    @Override
    public void addRecords(List<RecordItemViewModel> records) {
        hideProgress();
        // The list is replaced rather than appended; the presenter passes the already merged
        // items, so clearing here avoids duplicate rows.
        listAdapter.clear();
        listAdapter.addItems(records);
    }

    @Override
    public void onRecordRowClicked(View containerView, RecordItemViewModel model) {
        // Documents are downloaded in place; every other type opens the detail screen for the
        // matching entity.
        presenter.getRecordType().ifPresent(type -> {
            if (type == RecordType.DOCUMENTS)
                presenter.downloadDocument(model);
            else
                navigateToRecordDetail(containerView, model);
        });

    }

    private void navigateToRecordDetail(View containerView, RecordItemViewModel model) {
        presenter.getRecord(model).ifPresent(recordEntity -> RecordDetailActivity.launch(getBaseActivity(), containerView, recordEntity, countItem));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void openDocument(File file) {
        Pickers.open(getContext(), file);
    }

    @Override
    public void showDocumentProgress() {
        Toast.makeText(getContext(), R.string.downloading, Toast.LENGTH_SHORT).show();
        documentProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideDocumentProgress() {
        documentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setUnreadPhrBadge(int unreadPhrRecordsCount) {
            // Sets the app icon badge to the unread count; the presenter only calls this when the
            // count is above zero.
            badgeInteractor.setBadgeAppIcon(getContext(), unreadPhrRecordsCount);
    }

    @Override
    public void hideBadgeAppIcon() {
        badgeInteractor.hideBadgeAppIcon(getContext());
    }

    @Override
    public void showDataSensitiveDialog() {
        // Shown instead of downloading when a document is flagged as sensitive.
        AlertDialogFactory.show(getActivity(), R.string.sensitive_document_message);
    }
}
