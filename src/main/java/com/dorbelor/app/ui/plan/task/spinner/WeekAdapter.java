/*
 * Spinner adapter for week rows, with WeekItemDelegate as its only delegate, so every claimed item
 * gets view type 0.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import com.dorbelor.app.common.list.ListItem;

public class WeekAdapter extends BaseListAdapter<ListItem>  {
    public WeekAdapter() {
        super();
        getDelegateManager().addDelegates(new WeekItemDelegate());
    }
}
