/*
 * Turns a lab-results record into a mixed list of detail rows and hands it to the view.
 * buildLabResultDetailItems writes the order name and a divider first. It then streams the
 * individual results, adding one result row per entry, and keeps the last entry to find the source
 * facility. After that come the source row and three date rows. The AuthInteractor dependency sits
 * in the base presenter.
 */
package com.dorbelor.app.ui.records.detail;

import android.text.SpannableString;

import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.LabResults;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.domain.records.entities.Result;
import com.dorbelor.app.ui.records.detail.models.HorizontalDividerItemModel;
import com.dorbelor.app.ui.records.detail.models.LabResultResultItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;
import com.dorbelor.app.util.AddressPhoneNumber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LabResultsDetailPresenter extends BaseRecordDetailPresenter<LabResultsDetailPresenter.LabResultsDetailView> {

    @Inject
    LabResultsDetailPresenter() {}

    public interface LabResultsDetailView extends BaseRecordDetailView {
    }

    protected void buildLabResultDetailItems(RecordEntity recordEntity) {
        // The cast throws ClassCastException for any record that is not a LabResults.
        LabResults labResults = (LabResults) recordEntity;
        // This has to be a growable ArrayList, because the stream lambda below appends to it; a
        // fixed-size list from Arrays.asList would throw on add.
        List<RecordDetailModel> itemList = new ArrayList<>();

        itemList.add(new RecordDetailItemModel(R.string.result_labname, labResults.getOrderName()));
        itemList.add(new HorizontalDividerItemModel());
        // Adds one row per result; the source facility is taken from the last result
        SpannableString sourceFacility = Stream.of(labResults.getLabResults())
                                               .peek(result -> itemList.add(new LabResultResultItemModel(result.getTest(),
                                                                                                         result.getResult(),
                                                                                                         result.getResultUnit(),
                                                                                                         result.getReferenceRange(),
                                                                                                         result.getFlag(),
                                                                                                         result.getCodeSystem(),
                                                                                                         result.getCodeValue())))
                                               .reduce((first, last) -> last)
                                               .map(Result::getSourceFacility)
                                               .map(AddressPhoneNumber::getFullAddressPhoneNumber)
                                               .orElse(SpannableString.valueOf(""));

        // This row can only come after every result row, because the source facility is known only
        // once the stream has finished. With three results the final list holds 2 + 3 + 4 = 9
        // rows; with none it holds 6.
        itemList.add(new RecordDetailItemModel(R.string.result_source, sourceFacility, true));

        itemList.add(new RecordDetailItemModel(R.string.result_start_date, Formatters.getFormattedDate(labResults.getEncounterStartDate())));
        itemList.add(new RecordDetailItemModel(R.string.result_end_date, Formatters.getFormattedDate(labResults.getEncounterEndDate())));
        itemList.add(new RecordDetailItemModel(R.string.result_final_result_date, Formatters.getFormattedDate(labResults.getOrderDateEnd())));

        // The list stays mutable, unlike the fixed-size lists built by the other detail
        // presenters.
        getView().setData(itemList);
    }

}
