/*
 * Turns a medication record into the ordered rows of a medication detail screen and sends them to
 * the attached view. buildMedicationDetailItems casts the record, formats each field and calls
 * getView().setData once. The first row is a RecordMedLineItem that carries the code system and
 * code value alongside the dose text. The remaining rows are plain label/value rows.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Medication;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MedicationDetailPresenter extends BaseRecordDetailPresenter<MedicationDetailPresenter.MedicationDetailView> {

    @Inject
    protected MedicationDetailPresenter() {}

    protected void buildMedicationDetailItems(RecordEntity record) {
        // The cast fails with ClassCastException for any record that is not a Medication.
        Medication medication = (Medication) record;
        // Row order here is display order. The dose text uses "%s / %s %s": a medication "Aspirin"
        // with dose value 81 and unit "mg" gives "Aspirin / 81 mg". The unit goes through
        // nullToEmptyString before formatting.
        List<RecordDetailModel> data = Arrays.asList(
                new RecordMedLineItem(R.string.medication_dose,
                        String.format("%s / %s %s", medication.getMedication(),
                                medication.getDoseValue(), nullToEmptyString(medication.getDoseUnit())),
                        medication.getCodeSystem(), medication.getCodeValue()),

                new RecordDetailItemModel(R.string.medication_route_frequency,
                        String.format("%s / %s %s", medication.getMedication(),
                                medication.getDoseValue(), nullToEmptyString(medication.getDoseUnit()))),

                new RecordDetailItemModel(R.string.active, toStringYesNo(medication.getActive())),

                new RecordDetailItemModel(R.string.medication_prescribed_date, Formatters.getFormattedDate(medication.getStartDate())),

                new RecordDetailItemModel(R.string.medication_last_dose, Formatters.getFormattedDate(medication.getEndDate())),

                new RecordDetailItemModel(R.string.source_label, medication.getSourceFacility().getFullAddress()),

                new RecordDetailItemModel(R.string.medication_visit_start, Formatters.getFormattedDate(medication.getVisitStartDate())),

                new RecordDetailItemModel(R.string.medication_visit_end, Formatters.getFormattedDate(medication.getVisitEndDate()))
        );
        getView().setData(data);
    }

    public interface MedicationDetailView extends BaseRecordDetailView {

    }
}
