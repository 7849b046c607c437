/*
 * Shows one goals record as a list of detail rows. newInstance stores the record and a
 * RecordCountViewModel as fragment arguments. injectComponent has Dagger fill the presenter field,
 * and setupPresenterManager registers that presenter. initData hands the record to the presenter's
 * buildGoalsDetailItems to produce the rows.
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

public class GoalsDetailFragment extends BaseRecordDetailFragment implements GoalsDetailPresenter.GoalsDetailView {

    /**
     * Protected, which in Java also gives access within the package, so the members injector here
     * can assign it.
     */
    @Inject
    protected GoalsDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel countViewModel, RecordEntity record) {
        GoalsDetailFragment fragment = new GoalsDetailFragment();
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
        // Registers only the plain detail-row delegate for this screen.
        return Collections.singletonList(new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildGoalsDetailItems(record);
    }

}
