/*
 * Builds four label/value rows for a social history record and pushes them to the view. The entity
 * is cast to SocialHistory first, so any other record type throws.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.entities.RecordEntity;
import com.dorbelor.app.domain.records.entities.SocialHistory;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SocialHistoryDetailPresenter
    extends BaseRecordDetailPresenter<SocialHistoryDetailPresenter.SocialHistoryDetailView> {

    public interface SocialHistoryDetailView extends BaseRecordDetailView {}

    @Inject
    SocialHistoryDetailPresenter() {}

    protected void buildSocialHistoryDetailItems(RecordEntity recordEntity) {
        SocialHistory socialHistory = (SocialHistory) recordEntity;

        // Element and description are shown unchanged, while the start and end dates are passed
        // through Formatters.getFormattedDate. The list order is the display order.
        List<RecordDetailModel> detailModels = Arrays.asList(new RecordDetailItemModel(R.string.element, socialHistory
            .getElement()), new RecordDetailItemModel(R.string.description, socialHistory.getDescription()),
            new RecordDetailItemModel(R.string.start_date, Formatters.getFormattedDate(socialHistory.getStartDate())),
            new RecordDetailItemModel(R.string.end_date, Formatters.getFormattedDate(socialHistory.getEndDate())));
        // Setting the data needs an attached view.
        getView().setData(detailModels);
    }

}
