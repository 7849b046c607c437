/*
 * Singleton-scoped pass-through that forwards connectivity queries and status-change notifications
 * to an injected ConnectivityRepository, which must be set before any method runs.
 */
package com.dorbelor.app.domain.connectivity;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ConnectivityInteractor {

  @Inject
  protected ConnectivityRepository connectivityRepository;

  @Inject
  public ConnectivityInteractor() {
  }

  public NetworkStatus getNetworkStatus() {
    return connectivityRepository.getNetworkStatus();
  }

  public long getLastOnlineDate() {
    return connectivityRepository.getLastOnlineDate();
  }

  /**
   * Consecutive events with the same status are dropped by key: ONLINE at t1, ONLINE at t2,
   * OFFLINE at t3 emits only t1 and t3, so t2 is lost.
   */
  public Observable<ConnectivityEvent> connectivityEvents() {
    return connectivityRepository.connectivityEvents().distinctUntilChanged(ConnectivityEvent::getNetworkStatus);
  }

  public void networkStatusChanged(final ConnectivityEvent event) {
    connectivityRepository.notifyNetworkStatusChange(event);
  }


  public boolean isOffline() {
    return connectivityRepository.isOffline();
  }
}
