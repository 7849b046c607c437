/*
 * Singleton that passes connectivity queries and change notifications straight to the injected
 * ConnectivityInteractor. The interactor is set after construction, so an instance built by
 * newInstance must be injected before any method is called. notifyNetworkStatusChange is
 * package-private and is called by NetworkChangeReceiver in this package.
 */
package com.dorbelor.app.ui.connectivity;

import com.dorbelor.app.domain.connectivity.ConnectivityEvent;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.connectivity.NetworkStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ConnectivityPresenter {

    @Inject
    protected ConnectivityInteractor connectivityInteractor;

    @Inject
    public ConnectivityPresenter() {

    }

    public NetworkStatus getNetworkStatus() {
        return connectivityInteractor.getNetworkStatus();
    }

    public long getLastOnlineDate() {
        return connectivityInteractor.getLastOnlineDate();
    }

    public Observable<ConnectivityEvent> connectivityEvents() {
        return connectivityInteractor.connectivityEvents();
    }

    void notifyNetworkStatusChange(ConnectivityEvent event) {
        connectivityInteractor.networkStatusChanged(event);
    }
}
