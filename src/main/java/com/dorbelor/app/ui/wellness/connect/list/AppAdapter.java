/*
 * List adapter that renders header rows and app-card rows by registering one delegate for each
 * item type; only the card delegate receives the click listener.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

public class AppAdapter extends ListAdapter<ListItem> {

    public AppAdapter(AppDelegate.AppClickListener listener) {
        getDelegateManager().addDelegates(new AppHeaderDelegate())
                .addDelegates(new AppDelegate(listener));
    }
}
