/*
 * Turns a procedure record into detail rows for the attached view. The input is cast to Procedure,
 * then rows are listed in display order: a coded med-line row for the description, date, provider,
 * start date, surgical flag, source facility, and visit start and end.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Procedure;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProcedureDetailPresenter extends BaseRecordDetailPresenter<ProcedureDetailPresenter.ProcedureDetailView> {

    public interface ProcedureDetailView extends BaseRecordDetailView {}

    @Inject
    ProcedureDetailPresenter() {}

    protected void buildProcedureDetailItems(RecordEntity recordEntity) {
        // Throws ClassCastException for any entity that is not a Procedure.
        Procedure procedure = (Procedure) recordEntity;

        // Surgical goes through the inherited toStringYesNo, and the visit rows through
        // formatDateTime rather than the Formatters date helpers. The source row passes true as an
        // extra argument.
        List<RecordDetailModel> detailModels = Arrays.asList(
            new RecordMedLineItem(R.string.procedure, procedure.getDescription(), procedure.getCodeSystem(), procedure
                .getCodeValue()), new RecordDetailItemModel(R.string.date, Formatters.getFormattedDate(procedure.getEpisodeStart())),
            new RecordDetailItemModel(R.string.provider, procedure.getProvider()),
            new RecordDetailItemModel(R.string.start_date, Formatters.getFormattedDate(procedure.getEpisodeStart())),
            new RecordDetailItemModel(R.string.surgical, toStringYesNo(procedure.getSurgical())),
            new RecordDetailItemModel(R.string.source_label, AddressPhoneNumber.getFullAddressPhoneNumber(procedure
                .getSourceFacility()), true), new RecordDetailItemModel(R.string.medication_visit_start,
                formatDateTime(procedure.getVisitStartDate())),
            new RecordDetailItemModel(R.string.medication_visit_end, formatDateTime(procedure.getVisitEndDate())));
        // Replaces the view's data with this fixed-size list in a single call.
        getView().setData(detailModels);
    }
}
