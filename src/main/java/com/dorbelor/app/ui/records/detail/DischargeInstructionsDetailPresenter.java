/*
 * Turns a discharge-instruction record into the rows of its detail screen and pushes them to the
 * attached view. A caller passes the record to buildDischargeInstructionDetailItems. That method
 * builds three label/value rows and one web-view row, then hands the list to setData on the view.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.entities.DischargeInstruction;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.ui.records.detail.models.RecordWebViewItem;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DischargeInstructionsDetailPresenter
        extends BaseRecordDetailPresenter<DischargeInstructionsDetailPresenter.DischargeInstructionDetailView> {

    public interface DischargeInstructionDetailView extends BaseRecordDetailView {
    }

    @Inject
    DischargeInstructionsDetailPresenter() {
    }

    protected void buildDischargeInstructionDetailItems(RecordEntity record) {
        // The cast throws ClassCastException unless the record is a DischargeInstruction, so
        // callers must pass only that subtype.
        DischargeInstruction discharge = (DischargeInstruction) record;
        // Rows keep insertion order: source facility at index 0, visit start at 1, visit end at 2,
        // then the summary text at index 3.
        List<RecordDetailModel> items = new ArrayList<>();
        items.add(new RecordDetailItemModel(R.string.source_label,
                AddressPhoneNumber.getFullAddressPhoneNumber(discharge.getSourceFacility()), true));
        items.add(new RecordDetailItemModel(R.string.visit_start_date_label, formatDateTime(discharge.getStartDate())));
        items.add(new RecordDetailItemModel(R.string.visit_end_date_label, formatDateTime(discharge.getEndDate())));
        items.add(new RecordWebViewItem(R.string.summary, discharge.getText()));
        // The whole list goes to the view in one setData call after every row is built.
        DischargeInstructionDetailView view = getView();
        view.setData(items);
    }
}
