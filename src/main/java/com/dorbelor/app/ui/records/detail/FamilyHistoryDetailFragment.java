/*
 * Shows one family history record as a list of label/value rows. newInstance stores the record and
 * a RecordCountViewModel as fragment arguments. injectComponent has Dagger fill the presenter
 * field, and setupPresenterManager registers the presenter. initData passes the record to the
 * presenter, whose rows return through the implemented view interface.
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

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FamilyHistoryDetailFragment extends BaseRecordDetailFragment
        implements FamilyHistoryDetailPresenter.FamilyHistoryDetailView {

    /**
     * Protected, which in Java also grants access within the package, so the members injector here
     * can assign it.
     */
    @Inject
    protected FamilyHistoryDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel countViewModel, RecordEntity record) {
        FamilyHistoryDetailFragment fragment = new FamilyHistoryDetailFragment();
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
        // A single delegate is enough here because the presenter builds only RecordDetailItemModel
        // rows for this record type.
        return Collections.singletonList(new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity record) {
        // The record arrives untyped; the presenter casts it to FamilyHistory.
        presenter.buildFamilyHistoryDetailItems(record);
    }

}
