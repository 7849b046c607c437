/*
 * Shows one lab-result record as a list of rows and handles MedLine button taps on them.
 * newInstance stores the count view model and the record as arguments. The base fragment drives
 * the overrides: injectComponent fills the presenter, setupPresenterManager registers it, and
 * getAdapterDelegates supplies three row renderers. initData passes the record to the presenter to
 * build rows. The fragment also acts as the MedLine click listener and forwards each tap to the
 * presenter.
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
import com.dorbelor.app.ui.records.detail.delegates.HorizontalDividerDelegate;
import com.dorbelor.app.ui.records.detail.delegates.LabResultFacilityItemDelegate;
import com.dorbelor.app.ui.records.detail.delegates.RecordDetailItemDelegate;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LabResultDetailFragment extends BaseRecordDetailFragment implements OnMedLineButtonClickListener,
                                                                                 LabResultsDetailPresenter.LabResultsDetailView {

    @Inject
    protected LabResultsDetailPresenter presenter;

    public static Fragment newInstance(@NonNull RecordCountViewModel countViewModel, @NonNull RecordEntity entity) {
        LabResultDetailFragment f = new LabResultDetailFragment();
        // Both values travel as fragment arguments under the base fragment's Args keys, so the
        // fragment itself is created with no arguments.
        f.putArgument(BaseRecordDetailFragment.Args.COUNT_VIEW_MODEL, countViewModel);
        f.putArgument(BaseRecordDetailFragment.Args.RECORD, entity);
        return f;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent component) {
        // The presenter field stays null until this runs.
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) {
        // Depends on injectComponent having run first, since it registers whatever the presenter
        // field holds.
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // The presenter for this screen emits three model types: plain rows, per-result rows and a
        // divider. This list supplies three delegates, and only the facility delegate receives
        // this fragment as its button listener.
        return Arrays.asList(new RecordDetailItemDelegate(),
                      new LabResultFacilityItemDelegate(this),
                      new HorizontalDividerDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        // The record must be a LabResults, because the presenter casts it.
        presenter.buildLabResultDetailItems(recordEntity);
    }

    @Override
    public void onMedLineButtonClicked(MedlineItem medlineItem) {
        // Only forwards the tapped item; the presenter decides what the dialog shows.
        presenter.launchMedLineDialog(medlineItem);
    }

}
