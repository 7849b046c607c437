/*
 * Builds the detail rows for a family history record and pushes them to the attached view in one
 * setData call. Unlike the discharge presenters, it produces only plain label/value rows.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.entities.FamilyHistory;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FamilyHistoryDetailPresenter
        extends BaseRecordDetailPresenter<FamilyHistoryDetailPresenter.FamilyHistoryDetailView> {

    public interface FamilyHistoryDetailView extends BaseRecordDetailView {
    }

    @Inject
    FamilyHistoryDetailPresenter() {
    }

    protected void buildFamilyHistoryDetailItems(RecordEntity record) {
        // The cast throws ClassCastException for any record that is not a FamilyHistory.
        FamilyHistory history = (FamilyHistory) record;
        // Three rows in a fixed-size list, in this order: relation, diagnosis and age at onset.
        // Each pairs a string resource label with the matching getter on the record.
        List<RecordDetailModel> items = Arrays.asList(
                new RecordDetailItemModel(R.string.relation, history.getRelation()),
                new RecordDetailItemModel(R.string.diagnosis, history.getDiagnosis()),
                new RecordDetailItemModel(R.string.age_at_onset, history.getOnset())
        );
        FamilyHistoryDetailView view = getView();
        view.setData(items);
    }

}
