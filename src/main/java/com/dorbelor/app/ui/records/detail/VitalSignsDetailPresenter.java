/*
 * Turns a single VitalSign record into three label-and-value rows (name, value with unit, and
 * formatted date) and hands them to the attached view. The AuthInteractor needed by the base
 * presenter is set after construction by the factory or the members injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.domain.records.entities.VitalSign;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VitalSignsDetailPresenter extends BaseRecordDetailPresenter<VitalSignsDetailPresenter.VitalSignDetailView> {

    @Inject
    VitalSignsDetailPresenter() {
    }

    protected void buildVitalSignDetailItems(RecordEntity entity) {
        // Throws ClassCastException for any RecordEntity that is not a VitalSign.
        VitalSign vitalSign = (VitalSign) entity;

        // The rows appear in list order, and the fixed-size list from Arrays.asList cannot be
        // added to or removed from. For example, value 72 and unit bpm give the result text "72
        // bpm".
        List<RecordDetailModel> recordDetailModels = Arrays.<RecordDetailModel>asList(
                new RecordDetailItemModel(R.string.vital_sign, vitalSign.getName()),
                new RecordDetailItemModel(R.string.result, vitalSign.getValue() + " " + vitalSign.getUnit()),
                new RecordDetailItemModel(R.string.date, Formatters.getFormattedDate(vitalSign.getDate())));

        // getView() must return the attached view here, otherwise the call fails.
        getView().setData(recordDetailModels);
    }

    public interface VitalSignDetailView extends BaseRecordDetailView {
    }
}
