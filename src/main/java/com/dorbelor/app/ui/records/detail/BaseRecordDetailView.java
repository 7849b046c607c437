/*
 * View contract for record detail screens. It receives the ordered row models to show, and the URL
 * plus token for the info dialog.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;

import java.util.List;

public interface BaseRecordDetailView extends BaseView {

    void setData(List<RecordDetailModel> recordDetailItems);

    void launchMedLineDialog(String injectUrl, String accessToken);
}
