/*
 * Builds the four detail rows of a diagnosis record and pushes them to the view. The diagnosis
 * name comes first as a medline row carrying its code system and code value for the info lookup,
 * followed by type, formatted date and source facility.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Diagnosis;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DiagnosisDetailPresenter extends BaseRecordDetailPresenter<DiagnosisDetailPresenter.DiagnosesDetailView> {

    @Inject
    DiagnosisDetailPresenter() {
    }

    protected void buildDiagnosesDetailItems(RecordEntity record) {
        // Throws ClassCastException if the record is not a Diagnosis.
        Diagnosis diagnosisEntity = (Diagnosis) record;

        // Arrays.asList gives a fixed-size list, so rows cannot be appended to it later.
        List<RecordDetailModel> items = Arrays.<RecordDetailModel>asList(
                new RecordMedLineItem(R.string.diagnosis_name, diagnosisEntity.getDiagnosis(),
                        diagnosisEntity.getCodeSystem(), diagnosisEntity.getCodeValue()),
                new RecordDetailItemModel(R.string.diagnosis_type, diagnosisEntity.getDiagnosisType()),
                new RecordDetailItemModel(R.string.diagnosis_date, Formatters.getFormattedDate(diagnosisEntity.getDate())),
                new RecordDetailItemModel(R.string.source_label, AddressPhoneNumber.getFullAddressPhoneNumber(diagnosisEntity.getSourceFacility()), true)
        );
        getView().setData(items);
    }

    /**
     * Adds nothing beyond the base view contract.
     */
    public interface DiagnosesDetailView extends BaseRecordDetailView {
    }
}
