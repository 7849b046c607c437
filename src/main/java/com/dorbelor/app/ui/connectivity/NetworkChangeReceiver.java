/*
 * Turns connectivity-change broadcasts into ConnectivityEvents, each pairing the current network
 * status with the current time, and hands them to the connectivity presenter.
 */
package com.dorbelor.app.ui.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorbelor.app.App;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.connectivity.ConnectivityEvent;
import com.dorbelor.app.domain.connectivity.NetworkStatus;

import javax.inject.Inject;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public static final String ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    @Inject
    ConnectivityPresenter connectivityPresenter;

    public NetworkChangeReceiver() {
        // Injection runs in the constructor, so the presenter is set before any call to onReceive.
        App.get().component().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The status is read before the action check, so it is queried even for broadcasts with
        // other actions, which are then ignored.
        NetworkStatus networkStatus = connectivityPresenter.getNetworkStatus();
        if (ACTION.equals(intent.getAction())) {
            ConnectivityEvent connectivityEvent = ConnectivityEvent
                    .create(networkStatus, DateUtil.getNow());
            connectivityPresenter.notifyNetworkStatusChange(connectivityEvent);
        }
    }
}
