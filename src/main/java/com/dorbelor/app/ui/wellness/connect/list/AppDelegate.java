/*
 * Adapter delegate that claims AppViewModel items and creates card holders for them. It passes the
 * shared click listener into every holder, so each card's buttons report the clicked
 * ConnectableApp back to whoever supplied the listener.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;

public class AppDelegate extends ListAdapterDelegate<AppViewModel> {

    /**
     * Callbacks fired by a card's buttons; each receives the ConnectableApp bound to that card by
     * its latest bindData call.
     */
    public interface AppClickListener {

        void onConnectClicked(ConnectableApp app);

        void onDisconnectClicked(ConnectableApp app);

        void onMoreClicked(ConnectableApp app);

    }

    private final AppClickListener listener;

    public AppDelegate(AppClickListener listener){
        this.listener = listener;
    }

    @Override
    public ListViewHolder<AppViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new AppHolder(parent, R.layout.item_app_card, adapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof AppViewModel;
    }
}
