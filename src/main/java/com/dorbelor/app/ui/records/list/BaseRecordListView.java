/*
 * Declares the progress and empty-message switches that record list presenters drive.
 * BaseRecordListFragment implements them with its progress bar and empty message view.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.common.BaseView;

/**
 * What the record list presenters ask of every record list screen.
 */
public interface BaseRecordListView extends BaseView {

    void showProgress();

    void hideProgress();

    /**
     * Shows the empty-list message in place of the list.
     */
    void displayEmptyList();

    void hideEmptyList();
}
