package com.dorbelor.app.ui.plan.task.dialog.list;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

/**
 * List adapter for checkbox option rows, registering only the OptionCheckItemDelegate, so it
 * renders only OptionCheckViewModel items.
 */
public class TaskCheckListAdapter extends ListAdapter<ListItem> {


    public TaskCheckListAdapter(OptionCheckItemDelegate.CheckListener checkListener) {
        getDelegateManager().addDelegates(
            	new OptionCheckItemDelegate(checkListener)
        );
    }
}
