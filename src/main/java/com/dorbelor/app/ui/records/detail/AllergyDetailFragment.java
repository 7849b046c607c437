/*
 * Shows one allergy record in the shared record detail screen. newInstance stores the count view
 * model and the record as arguments; the base fragment reads them back, builds the list from this
 * class's two delegates and calls initData, which hands the record to the injected presenter to
 * produce rows. Taps on the med-line row come back through onMedLineButtonClicked and go to the
 * same presenter.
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

public class AllergyDetailFragment extends BaseRecordDetailFragment implements OnMedLineButtonClickListener, AllergyDetailPresenter.AllergyDetailView {
    @Inject protected AllergyDetailPresenter presenter;

    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity record) {
        AllergyDetailFragment allergyDetailFragment = new AllergyDetailFragment();
        allergyDetailFragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        allergyDetailFragment.putArgument(Args.RECORD, record);
        return allergyDetailFragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Fills the presenter field that setupPresenterManager, initData and the click handler all
        // read.
        appComponent.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // The med-line delegate gets this fragment as its click listener; the plain detail
        // delegate renders every other row.
        return Arrays.asList(
                new RecordMedLineItemDelegate(this),
                new RecordDetailItemDelegate()
        );
    }

    @Override
    protected void initData(RecordEntity record) {
        presenter.buildAllergyDetailItems(record);
    }

    @Override
    public void onMedLineButtonClicked(MedlineItem medlineItem) {
        presenter.launchMedLineDialog(medlineItem);
    }
}
