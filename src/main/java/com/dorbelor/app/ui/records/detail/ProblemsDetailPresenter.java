/*
 * Builds the detail rows for a problem record and hands them to the attached view. The record
 * arrives as a generic RecordEntity and is cast to Problem, so the caller must pass a problem
 * record. Rows are created in display order: a med-line row for the coded problem, then status,
 * entered, onset and resolved dates, the source facility, and the visit start and end.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.Problem;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;
import com.dorbelor.app.util.AddressPhoneNumber;
import com.dorbelor.app.util.Strings;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProblemsDetailPresenter extends BaseRecordDetailPresenter<ProblemsDetailPresenter.ProblemsDetailView> {

    public interface ProblemsDetailView extends BaseRecordDetailView {}

    @Inject
    ProblemsDetailPresenter() {}

    /**
     * Fails with ClassCastException if the entity is not a Problem; nothing is caught here.
     */
    protected void buildProblemDetailItems(RecordEntity recordEntity) {
        Problem problem = (Problem) recordEntity;

        // Arrays.asList gives a fixed-size list whose order is the on-screen order. Plain dates
        // use getFormattedDate, while the visit rows use getFullFormattedDate. The source row
        // alone passes a third argument of true.
        List<RecordDetailModel> detailModels = Arrays.asList(
            new RecordMedLineItem(R.string.problem, problem.getProblem(), problem.getCodeSystem(), problem.getCodeValue()),
            new RecordDetailItemModel(R.string.status, Strings.firstCharUppercase(problem.getProblemStatus())),
            new RecordDetailItemModel(R.string.entered_date, Formatters.getFormattedDate(problem.getEnteredDate())),
            new RecordDetailItemModel(R.string.onset_date, Formatters.getFormattedDate(problem.getOnsetDate())),
            new RecordDetailItemModel(R.string.resolved_date, Formatters.getFormattedDate(problem.getResolvedDate())),
            new RecordDetailItemModel(R.string.source_label, AddressPhoneNumber.getFullAddressPhoneNumber(problem
                .getSourceFacility()), true), new RecordDetailItemModel(R.string.medication_visit_start, Formatters
                .getFullFormattedDate(problem.getVisitStartDate())), new RecordDetailItemModel(R.string.medication_visit_end,
            Formatters.getFullFormattedDate(problem.getVisitEndDate())));
        // The whole list is pushed at once, so it needs an attached view when called.
        getView().setData(detailModels);
    }
}
