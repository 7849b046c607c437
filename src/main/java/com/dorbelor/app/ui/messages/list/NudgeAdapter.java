/*
 * List adapter that registers NudgeDelegate at construction, so NudgeViewModel items render as
 * nudge rows.
 */
package com.dorbelor.app.ui.messages.list;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

public class NudgeAdapter extends ListAdapter<ListItem> {

    public NudgeAdapter() {
        getDelegateManager().addDelegates(new NudgeDelegate());
    }

}
