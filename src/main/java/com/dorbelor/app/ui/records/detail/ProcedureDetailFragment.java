/*
 * Shows a procedure record as a list of detail rows. The factory method stores the count model and
 * the record as fragment arguments. The base fragment then injects the presenter, registers it
 * with the presenter manager and passes the record to initData, which asks the presenter to build
 * rows. Taps on a med-line row come back through the listener and go on to the presenter.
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

public class ProcedureDetailFragment extends BaseRecordDetailFragment implements ProcedureDetailPresenter.ProcedureDetailView,
    OnMedLineButtonClickListener {

    @Inject
    protected ProcedureDetailPresenter presenter;

    /**
     * Both values go into the fragment's arguments rather than into fields.
     */
    public static Fragment newInstance(RecordCountViewModel recordCountViewModel, RecordEntity recordEntity) {
        ProcedureDetailFragment fragment = new ProcedureDetailFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        fragment.putArgument(Args.RECORD, recordEntity);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Fills the presenter field; it must run before setupPresenterManager or initData use the
        // presenter.
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // Two delegates match the two row types the presenter emits: the med-line row, which gets
        // this fragment as its click listener, and plain label/value rows.
        return Arrays.asList(new RecordMedLineItemDelegate(this), new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        presenter.buildProcedureDetailItems(recordEntity);
    }

    @Override
    public void onMedLineButtonClicked(MedlineItem medlineItem) {
        // Forwards the tapped item unchanged; the presenter decides what dialog to show.
        presenter.launchMedLineDialog(medlineItem);
    }
}
