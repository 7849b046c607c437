/*
 * Care plan record detail screen. It is built with the count view model and the record as
 * arguments, injects its presenter and registers it with the presenter manager. It supplies the
 * row delegates for care plan rows and hands the record to the presenter, which builds the rows
 * and calls back setData.
 */
package com.dorbelor.app.ui.records.detail;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.detail.delegates.CarePlanGoalItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.CarePlanInstructionItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.CarePlanProblemItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.HorizontalDividerDelegate;
import com.dorbelor.app.ui.records.detail.delegates.RecordDetailItemDelegate;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CarePlanDetailFragment extends BaseRecordDetailFragment implements CarePlanDetailPresenter.CarePlanDetailView  {

    @Inject
    protected CarePlanDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity record) {
        CarePlanDetailFragment fragment = new CarePlanDetailFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        fragment.putArgument(Args.RECORD, record);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        // The presenter field is set by injectComponent, so this relies on injection having run
        // earlier.
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // The presenter emits detail item, problem, goal, instruction and divider models, and
        // these five delegates cover those kinds.
        return Arrays.asList(
                new RecordDetailItemDelegate(),
                new CarePlanProblemItemDelegate(),
                new CarePlanGoalItemDelegate(),
                new CarePlanInstructionItemDelegate(),
                new HorizontalDividerDelegate()
        );
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildCarePlanDetailItems(record);
    }
}
