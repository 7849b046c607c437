/*
 * Diagnosis record detail screen. It stores the count view model and record as arguments, injects
 * and registers its presenter, and lists a medline row delegate plus the plain detail delegate. It
 * also listens for medline button clicks and forwards the tapped item to the presenter, which
 * opens the info dialog through the view.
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
import com.dorbelor.app.ui.records.detail.delegates.RecordMedLineItemDelegate;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DiagnosisDetailFragment extends BaseRecordDetailFragment implements OnMedLineButtonClickListener, DiagnosisDetailPresenter.DiagnosesDetailView  {

    @Inject
    protected DiagnosisDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity record) {
        DiagnosisDetailFragment fragment = new DiagnosisDetailFragment();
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
        return Arrays.asList(
                new RecordMedLineItemDelegate(this),
                new RecordDetailItemDelegate()
        );
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildDiagnosesDetailItems(record);
    }

    @Override
    public void onMedLineButtonClicked(MedlineItem medlineViewModel) {
        presenter.launchMedLineDialog(medlineViewModel);
    }
}
