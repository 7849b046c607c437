/*
 * Immutable list item holding a connected flag and a count, both read by AppHeaderHolder when it
 * binds a header row.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import com.dorbelor.app.common.list.ListItem;

public class AppHeaderViewModel implements ListItem {

    private final boolean isConnected;
    private final int count;

    public AppHeaderViewModel(boolean isConnected, int count) {
        this.isConnected = isConnected;
        this.count = count;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public int getCount() {
        return count;
    }
}
