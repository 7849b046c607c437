/*
 * Medication detail screen: it gets its presenter injected, registers it, and delegates building
 * the rows to that presenter. The presenter sends the rows back through the MedicationDetailView
 * contract. Two adapter delegates render the rows, one of them a med-line row whose button click
 * comes back here and is forwarded to presenter.launchMedLineDialog.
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

public class MedicationDetailFragment extends BaseRecordDetailFragment implements OnMedLineButtonClickListener, MedicationDetailPresenter.MedicationDetailView {

    @Inject protected MedicationDetailPresenter presenter;

    /**
     * Both values are stored as fragment arguments under the BaseRecordDetailFragment.Args keys
     * rather than in fields.
     */
    public static Fragment newInstance(RecordCountViewModel countViewModel, RecordEntity record) {
        MedicationDetailFragment fragment = new MedicationDetailFragment();
        fragment.putArgument(BaseRecordDetailFragment.Args.COUNT_VIEW_MODEL, countViewModel);
        fragment.putArgument(BaseRecordDetailFragment.Args.RECORD, record);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // presenter stays null until this call fills it, so it has to run before
        // setupPresenterManager, initData or a button click touch the field.
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // Passing this as the listener is what routes med-line button clicks to
        // onMedLineButtonClicked.
        return Arrays.asList(new RecordMedLineItemDelegate(this),
                new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildMedicationDetailItems(record);
    }

    @Override
    public void onMedLineButtonClicked(MedlineItem item) {
        presenter.launchMedLineDialog(item);
    }

}
