/*
 * Builds the detail rows for a discharge summary record and pushes them to the attached view. It
 * follows the same row layout as the discharge-instruction presenter: three label/value rows and
 * one web-view row. The list goes to the view in a single setData call.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.entities.DischargeSummary;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordWebViewItem;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DischargeSummaryDetailPresenter
        extends BaseRecordDetailPresenter<DischargeSummaryDetailPresenter.DischargeSummariesDetailView> {

    public interface DischargeSummariesDetailView extends BaseRecordDetailView {
    }

    @Inject
    DischargeSummaryDetailPresenter() {
    }

    protected void buildDischargeSummaryDetailItems(RecordEntity record) {
        // The cast throws ClassCastException for any record that is not a DischargeSummary.
        DischargeSummary discharge = (DischargeSummary) record;
        // Arrays.asList returns a fixed-size list of four rows in this order: source facility,
        // visit start, visit end, then the summary web-view row.
        List<RecordDetailModel> items = Arrays.asList(
                new RecordDetailItemModel(R.string.source_label,
                        AddressPhoneNumber.getFullAddressPhoneNumber(discharge.getSourceFacility()), true),
                new RecordDetailItemModel(R.string.visit_start_date_label, formatDateTime(discharge.getStartDate())),
                new RecordDetailItemModel(R.string.visit_end_date_label, formatDateTime(discharge.getEndDate())),
                new RecordWebViewItem(R.string.summary, discharge.getText())
        );
        DischargeSummariesDetailView view = getView();
        view.setData(items);
    }
}
