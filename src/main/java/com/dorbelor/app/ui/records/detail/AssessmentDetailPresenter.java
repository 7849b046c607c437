/*
 * Turns one assessment record into five detail rows and sends them to the view: id, text with HTML
 * markup stripped, source facility with address and phone, and visit start and end shown as date
 * then time. The record is cast, so any other record type throws ClassCastException.
 */
package com.dorbelor.app.ui.records.detail;

import android.text.Html;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.AssessmentAPI;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AssessmentDetailPresenter extends BaseRecordDetailPresenter<AssessmentDetailPresenter.AssessmentDetailView> {
    @Inject AssessmentDetailPresenter() {}

    protected void buildAssessmentDetailsItems(RecordEntity record) {
        AssessmentAPI assessmentApi =  (AssessmentAPI) record;
        List<RecordDetailModel> recordDetailModelList = Arrays.asList(
                new RecordDetailItemModel(R.string.id, assessmentApi.getId()+""),
                new RecordDetailItemModel(R.string.assessment_text, Html.fromHtml(assessmentApi.getText(), Html.FROM_HTML_MODE_LEGACY).toString()),
                new RecordDetailItemModel(R.string.source,
                        AddressPhoneNumber.getFullAddressPhoneNumber(assessmentApi.getFacility()), true),
                new RecordDetailItemModel(R.string.visit_start_date,
                        Formatters.getFormattedDate(assessmentApi.getEncStartDate()) + " @ " + Formatters.getFormattedTime(assessmentApi.getEncStartDate())),
                new RecordDetailItemModel(R.string.visit_end_date,
                        Formatters.getFormattedDate(assessmentApi.getEncEndDate()) + " @ " + Formatters.getFormattedTime(assessmentApi.getEncEndDate()))
        );
        getView().setData(recordDetailModelList);
    }

    public interface AssessmentDetailView extends BaseRecordDetailView {}
}
