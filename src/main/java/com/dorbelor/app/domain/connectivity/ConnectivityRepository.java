/*
 * Contract the connectivity interactor delegates to for status, last-online time and event
 * streams.
 */
package com.dorbelor.app.domain.connectivity;

import rx.Observable;

public interface ConnectivityRepository {
  boolean isOffline();
  NetworkStatus getNetworkStatus();
  long getLastOnlineDate();
  Observable<ConnectivityEvent> connectivityEvents();
  void notifyNetworkStatusChange(final ConnectivityEvent event);
}
