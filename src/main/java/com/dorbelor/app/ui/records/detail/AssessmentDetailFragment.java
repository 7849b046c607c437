/*
 * Shows one assessment record in the record detail screen. newInstance packs the count view model
 * and the record into arguments, and the base fragment reads them back when the view is bound.
 * initData passes the record to the injected presenter, which builds the rows and returns them
 * through setData. Only plain detail rows are used, so there is no med-line click handling.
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

public class AssessmentDetailFragment extends BaseRecordDetailFragment implements AssessmentDetailPresenter.AssessmentDetailView {
    @Inject protected AssessmentDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity record) {
        AssessmentDetailFragment assessmentDetailFragment = new AssessmentDetailFragment();
        assessmentDetailFragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        assessmentDetailFragment.putArgument(Args.RECORD, record);
        return assessmentDetailFragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Fills the presenter field that setupPresenterManager and initData both read.
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // One delegate is enough because every row this presenter builds is a
        // RecordDetailItemModel.
        return Collections.singletonList(
                new RecordDetailItemDelegate()
        );
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildAssessmentDetailsItems(record);
    }
}
