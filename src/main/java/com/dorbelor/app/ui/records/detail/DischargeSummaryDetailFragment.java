/*
 * Shows one discharge summary record as a list of detail rows. newInstance stores the record and a
 * RecordCountViewModel as fragment arguments under Args keys. injectComponent has Dagger fill the
 * presenter field, and setupPresenterManager registers that presenter. initData then hands the
 * record to the presenter, and the rows it builds come back through the view interface this class
 * implements.
 */
package com.dorbelor.app.ui.records.detail;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.detail.delegates.RecordDetailItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.RecordWebViewDelegate;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DischargeSummaryDetailFragment extends BaseRecordDetailFragment
        implements DischargeSummaryDetailPresenter.DischargeSummariesDetailView {

    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    DischargeSummaryDetailPresenter presenter;

    /**
     * Both values are stored as arguments rather than constructor parameters, so they are kept in
     * the fragment's argument bundle.
     */
    public static Fragment newInstance(RecordCountViewModel countViewModel, RecordEntity record) {
        DischargeSummaryDetailFragment fragment = new DischargeSummaryDetailFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, countViewModel);
        fragment.putArgument(Args.RECORD, record);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        return Arrays.asList(new RecordDetailItemDelegate(), new RecordWebViewDelegate());
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildDischargeSummaryDetailItems(record);
    }
}
