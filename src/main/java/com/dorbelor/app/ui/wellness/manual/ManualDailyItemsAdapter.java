/*
 * A list adapter that mixes header rows and reading rows by registering one delegate for each.
 * Only the reading delegate receives the click listener.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.common.list.ListAdapter;

public class ManualDailyItemsAdapter extends ListAdapter{

    public ManualDailyItemsAdapter(OnManualDailyItemClickListener itemClickListener){
        getDelegateManager().addDelegates(new ManualDailyItemHeaderDelegate())
                .addDelegates(new ManualDailyItemDelegate(itemClickListener));
    }

    /**
     * The callback receives the exact reading whose card was tapped.
     */
    public interface OnManualDailyItemClickListener{
        void onItemClick(ManualDailyItem item);
    }
}
