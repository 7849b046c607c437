/*
 * List adapter that mixes entry rows with group header rows and can find the header above any
 * position.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

public class WellnessItemAdapter extends ListAdapter<ListItem> {

    private static final int HEADER_TYPE_ID = 0;

    public WellnessItemAdapter(WellnessTypeViewHolder.WellnessOnclickListener wellnessOnclickListener) {
        super();
        getDelegateManager().addDelegates(new WellnessTypeDelegate(wellnessOnclickListener));
        // Headers are registered under view type 0, so getHeaderId can recognise them by type.
        getDelegateManager().addDelegates(HEADER_TYPE_ID, new WellnessGroupDelegate());
    }

    /**
     * Scans backward from position to the nearest header row. For example, with headers at 0 and
     * 3, position 5 returns 3 and position 2 returns 0. Returns 0 when no header is found.
     */
    public int getHeaderId(int position) {
        for(int itemPosition = position; itemPosition >= 0; itemPosition--) {
            if(getItemViewType(itemPosition) == HEADER_TYPE_ID)
                return itemPosition;
        }
        return 0;
    }
}
