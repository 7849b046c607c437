/*
 * Shows one vital-sign record as a list of detail rows. newInstance packs the count view model and
 * the record into fragment arguments, and the overrides feed BaseRecordDetailFragment.
 * injectComponent fills the presenter field, and that must happen before setupPresenterManager or
 * initData reads it. initData hands the record to the presenter, which builds the rows and pushes
 * them back through setData on this view.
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

public class VitalSignsDetailFragment extends BaseRecordDetailFragment implements VitalSignsDetailPresenter.VitalSignDetailView {
    @Inject
    protected VitalSignsDetailPresenter presenter;

    /**
     * The record passed here must be a VitalSign, because the presenter casts it without checking.
     */
    public static Fragment newInstance(RecordCountViewModel viewModel, RecordEntity recordEntity) {
        VitalSignsDetailFragment fragment = new VitalSignsDetailFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, viewModel);
        fragment.putArgument(Args.RECORD, recordEntity);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Until this call returns, presenter is null, so the other overrides depend on it running
        // first.
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // One delegate is enough, because the presenter only ever builds RecordDetailItemModel
        // rows for this screen.
        return Collections.<AdapterDelegate>singletonList(new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        // The presenter calls setData synchronously, so the view must already be attached when
        // this runs.
        presenter.buildVitalSignDetailItems(recordEntity);
    }
}
