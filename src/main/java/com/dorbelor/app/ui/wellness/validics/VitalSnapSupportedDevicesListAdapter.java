/*
 * List adapter that mixes header rows and device rows, with one delegate registered per view type;
 * device selections go to the listener passed in.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.belnovel.mobile.Peripheral;

public class VitalSnapSupportedDevicesListAdapter extends ListAdapter<ListItem> {
    public static final int HEADER = 0;
    public static final int DEVICE = 1;


    public interface OnDeviceSelectedListener {
        void onDeviceSelected(Peripheral device);
    }

    public VitalSnapSupportedDevicesListAdapter(OnDeviceSelectedListener listener) {
        super();
        getDelegateManager().addDelegates(HEADER, new VitalSnapHeaderDelegate())
                .addDelegates(DEVICE, new VitalSnapDeviceItemDelegate(listener));
    }

    /**
     * Walks back from position to the nearest header row. For example, a header at 3 with devices
     * at 4–6 gives 3 for position 5, and the result is 0 when no header comes before.
     */
    public int getHeaderId(int position) {
        for (int i = position; i >= 0; i--) {
            if (getItemViewType(i) == HEADER) {
                return i;
            }
        }
        return 0;
    }

}
