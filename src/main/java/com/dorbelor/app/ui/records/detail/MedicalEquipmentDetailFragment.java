/*
 * Shows one medical-equipment record as a list of detail rows. newInstance stores the count view
 * model and the record as fragment arguments. The base fragment drives the overrides:
 * injectComponent fills the presenter, setupPresenterManager registers it, getAdapterDelegates
 * supplies the one row renderer, and initData passes the record to the presenter to build the rows
 * for its view.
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

public class MedicalEquipmentDetailFragment extends BaseRecordDetailFragment implements MedicalEquipmentDetailPresenter.MedicalEquipmentDetailView {
    @Inject
    protected MedicalEquipmentDetailPresenter presenter;

    public static Fragment newInstance(@NonNull RecordCountViewModel countViewModel, @NonNull RecordEntity entity) {
        MedicalEquipmentDetailFragment f = new MedicalEquipmentDetailFragment();
        // Both values travel as fragment arguments under the base fragment's Args keys; the
        // fragment itself is created with no arguments.
        f.putArgument(BaseRecordDetailFragment.Args.COUNT_VIEW_MODEL, countViewModel);
        f.putArgument(BaseRecordDetailFragment.Args.RECORD, entity);
        return f;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent component) {
        // Until this call fills the presenter field, it is null.
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) {
        // Depends on injectComponent having run first, because it registers whatever the presenter
        // field holds at that moment.
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected List<AdapterDelegate> getAdapterDelegates() {
        // Only RecordDetailItemDelegate is registered, so every model the presenter sends for this
        // screen has to be one that this delegate renders.
        return Collections.singletonList(
                new RecordDetailItemDelegate());
    }

    @Override
    protected void initData(RecordEntity recordEntity) {
        // The record is passed on unchanged; choosing and formatting the rows is left to the
        // presenter.
        presenter.buildMedicalEquipmentDetailItems(recordEntity);
    }
}
