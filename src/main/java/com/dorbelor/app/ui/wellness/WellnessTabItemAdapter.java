/*
 * Shows WellnessTabViewModel items through a single tab delegate and reports taps to the given
 * listener.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.common.list.ListAdapter;

public class WellnessTabItemAdapter extends ListAdapter {
    public WellnessTabItemAdapter(OnWellnessTabItemClickListener listener) {
        getDelegateManager().addDelegates(new WellnessTabItemDelegate(listener));
    }

    public interface OnWellnessTabItemClickListener {

        void onItemClick(WellnessTabViewModel data);
    }
}
