package com.dorbelor.app.ui.plan.task.dialog.list;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

/**
 * List adapter for single-choice option rows, registering only the OptionItemDelegate, so items of
 * other types have no delegate here.
 */
public class QuestionOptionsAdapter extends ListAdapter<ListItem> {


    public QuestionOptionsAdapter(OptionItemDelegate.SelectListener selectListener) {
        getDelegateManager().addDelegates(
                new OptionItemDelegate(selectListener)
        );
    }
}
