/*
 * Shows a social history record as plain label/value rows. The factory method stores the record
 * and count model as arguments; after injection the presenter is registered, and initData asks it
 * to build the rows.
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

public class SocialHistoryDetailFragment extends BaseRecordDetailFragment
    implements SocialHistoryDetailPresenter.SocialHistoryDetailView {

    @Inject
    protected SocialHistoryDetailPresenter presenter;

    /**
     * The arguments are read back by the base fragment, which then passes the record to initData.
     */
    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity recordEntity) {
        SocialHistoryDetailFragment fragment = new SocialHistoryDetailFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        fragment.putArgument(Args.RECORD, recordEntity);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Must fill the presenter before setupPresenterManager and initData dereference it.
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // One delegate is enough because this presenter only emits RecordDetailItemModel rows;
        // adding another row type would need a matching delegate here.
        return Collections.singletonList(new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        presenter.buildSocialHistoryDetailItems(recordEntity);
    }
}
