/*
 * Reports whether the device has an active network and broadcasts changes to subscribers. Status
 * queries ask ConnectivityManager each time. currentStatus remembers the last status seen: the
 * constructor seeds it, and only notifyNetworkStatusChange updates it. When that status changes,
 * the event is published, and a switch to OFFLINE also stores its change time in SharedPreferences
 * as the last online date.
 */
package com.dorbelor.app.data.connectivity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.connectivity.ConnectivityEvent;
import com.dorbelor.app.domain.connectivity.ConnectivityRepository;
import com.dorbelor.app.domain.connectivity.NetworkStatus;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ConnectivityRepositoryImpl implements ConnectivityRepository {

    private final Application application;
    private NetworkStatus currentStatus;

    /**
     * This is a PublishSubject, so subscribers receive only events published after they subscribe,
     * and nothing is replayed.
     */
    private final PublishSubject<ConnectivityEvent> eventBehaviorSubject;

    @Inject protected SharedPreferences sharedPreferences;

    @Inject
    public ConnectivityRepositoryImpl(final Application application) {
        this.eventBehaviorSubject = PublishSubject.create();
        this.application = application;
        this.currentStatus = getConnectivityStatusString();
    }

    @Override
    public long getLastOnlineDate() {
        // Falls back to the current time when no offline transition has ever been stored.
        return sharedPreferences.getLong("LAST_ONLINE", DateUtil.getNow());
    }

    @Override
    public NetworkStatus getNetworkStatus() {
        return getConnectivityStatusString();
    }

    @Override
    public boolean isOffline() {
        return getConnectivityStatusString().equals(NetworkStatus.OFFLINE);
    }

    @Override
    public Observable<ConnectivityEvent> connectivityEvents() {
        return eventBehaviorSubject.asObservable();
    }

    @Override
    public void notifyNetworkStatusChange(ConnectivityEvent event) {
        // Events that repeat the last known status are dropped. For example, with currentStatus
        // ONLINE, an OFFLINE event at time t stores t and is emitted, and a second OFFLINE event
        // is ignored.
        if(!currentStatus.equals((event.getNetworkStatus()))) {
            currentStatus = event.getNetworkStatus();
            handleNetworkStatus(event);
        }
    }

    private void handleNetworkStatus(ConnectivityEvent event) {
        if(event.getNetworkStatus() == NetworkStatus.OFFLINE)
            saveLastOnlineDate(event.getNetworkStatusChangeTime());
        eventBehaviorSubject.onNext(event);
    }

    private void saveLastOnlineDate(long time) {
        sharedPreferences.edit().putLong("LAST_ONLINE", time).apply();
    }

    private NetworkStatus getConnectivityStatusString() {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting already counts as ONLINE, and no active network
        // counts as OFFLINE.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        return isConnected ? NetworkStatus.ONLINE : NetworkStatus.OFFLINE;
    }
}
