/*
 * Adapter for the horizontal cell strip; registering its one delegate makes each ProgressItemModel
 * render as a ProgressItemHolder.
 */
package com.dorbelor.app.ui.plan.goal.list.progress.list;

import com.dorbelor.app.common.list.ListAdapter;

public class ProgressAdapter extends ListAdapter<ProgressItemModel> {

    public ProgressAdapter() {
        getDelegateManager().addDelegates(new ProgressItemDelegate());
    }

}
