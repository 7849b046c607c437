/*
 * Detail screen for a problem record, built on BaseRecordDetailFragment: it supplies the
 * presenter, the row delegates and the step that turns the record into rows. The record and the
 * count view model arrive as arguments. initData hands the record to the presenter, which builds
 * the detail items. MedLine button taps from the rows are passed back to the presenter to open a
 * dialog.
 */
package com.dorbelor.app.ui.records.detail;

import androidx.annotation.NonNull;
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

public class ProblemDetailFragment
        extends BaseRecordDetailFragment
        implements OnMedLineButtonClickListener, ProblemsDetailPresenter.ProblemsDetailView {

    /**
     * Set by injectComponent and added to the presenter manager in setupPresenterManager.
     */
    @Inject protected ProblemsDetailPresenter presenter;

    /**
     * The argument keys come from the base class, which reads them back.
     */
    public static Fragment newInstance(@NonNull RecordCountViewModel recordCountViewModel, @NonNull RecordEntity recordEntity) {
        ProblemDetailFragment fragment = new ProblemDetailFragment();
        fragment.putArgument(Args.COUNT_VIEW_MODEL, recordCountViewModel);
        fragment.putArgument(Args.RECORD, recordEntity);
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
        // The MedLine delegate gets this fragment as its click listener; the two delegates are
        // listed in this order.
        return Arrays.asList(
                new RecordMedLineItemDelegate(this),
                new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        // Building the rows is left to the presenter.
        presenter.buildProblemDetailItems(recordEntity);
    }

    @Override
    public void onMedLineButtonClicked(MedlineItem medLineItem) {
        presenter.launchMedLineDialog(medLineItem);
    }
}
