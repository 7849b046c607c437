package com.dorbelor.app.ui.records.list;

import java.io.File;
import java.util.List;

/**
 * View interface for the RecordListFragment
 */
public interface RecordListView extends BaseRecordListView {
    /**
     * Replaces the shown list with the given, already merged, models.
     */
    void addRecords(List<RecordItemViewModel> itemsModels);

    /**
     * Called with the file once a document download delivers it.
     */
    void openDocument(File downloadedDocument);

    void showDocumentProgress();

    void hideDocumentProgress();

    void setUnreadPhrBadge(int unreadPhrRecordsCount);

    void hideBadgeAppIcon();

    void showDataSensitiveDialog();
}
