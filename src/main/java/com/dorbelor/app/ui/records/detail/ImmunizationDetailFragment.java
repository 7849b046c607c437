/*
 * Shows one immunization record as a list of detail rows. newInstance stores the count view model
 * and the record as fragment arguments. The base fragment drives the overrides: injectComponent
 * fills the presenter field, setupPresenterManager registers it, getAdapterDelegates supplies the
 * row renderer, and initData passes the record to the presenter to build rows for its view.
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

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ImmunizationDetailFragment extends BaseRecordDetailFragment implements ImmunizationDetailPresenter.ImmunizationDetailView {
    @Inject
    protected ImmunizationDetailPresenter presenter;

    /**
     * Both values go in under the base fragment's Args keys instead of through constructor
     * parameters; the fragment itself is built with no arguments.
     */
    public static Fragment newInstance(@NonNull RecordCountViewModel countViewModel, @NonNull RecordEntity entity) {
        ImmunizationDetailFragment f = new ImmunizationDetailFragment();
        f.putArgument(BaseRecordDetailFragment.Args.COUNT_VIEW_MODEL, countViewModel);
        f.putArgument(BaseRecordDetailFragment.Args.RECORD, entity);
        return f;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent component) {
        // Fills the presenter field through the app component, so that field is null before this
        // runs.
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) {
        // Reads the injected field, so it depends on injectComponent having run first; otherwise a
        // null presenter would be registered.
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // One delegate is enough because ImmunizationDetailPresenter emits only
        // RecordDetailItemModel rows.
        return Collections.singletonList(
                new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        // The record must be an Immunization, because the presenter casts it.
        presenter.buildImmunizationDetailItems(recordEntity);
    }

}
