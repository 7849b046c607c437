/*
 * Discharge instruction record detail screen. It is created with the count view model and record
 * as arguments, injects and registers its presenter, and supplies delegates for plain detail rows
 * and web view rows. It passes the record to the presenter, which builds the rows.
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

public class DischargeInstructionDetailFragment extends BaseRecordDetailFragment implements DischargeInstructionsDetailPresenter.DischargeInstructionDetailView  {

    @Inject
    protected DischargeInstructionsDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity record) {
        DischargeInstructionDetailFragment fragment = new DischargeInstructionDetailFragment();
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
        // Registration uses the field set by injectComponent, so injection has to happen before
        // this.
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // Unlike the care plan and diagnosis screens, this one renders a web view row kind.
        return Arrays.asList(
                new RecordDetailItemDelegate(),
                new RecordWebViewDelegate()
        );
    }

    @Override
    protected void initData(RecordEntity record) {
        // Row building is left to the presenter, and this screen only forwards the record.
        presenter.buildDischargeInstructionDetailItems(record);
    }
}
