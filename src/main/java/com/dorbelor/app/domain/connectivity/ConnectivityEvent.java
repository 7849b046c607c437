/*
 * Immutable pairing of a network status with the time it changed; instances come only from create
 * because the constructor is private, and the class defines no equals override.
 */
package com.dorbelor.app.domain.connectivity;

public class ConnectivityEvent {

  private final NetworkStatus networkStatus;
  /**
   * Passed through unchanged by create; no range or unit is enforced here.
   */
  private final long networkStatusChangeTime;

  private ConnectivityEvent(final NetworkStatus networkStatus, final long networkStatusChangeTime) {
    this.networkStatus = networkStatus;
    this.networkStatusChangeTime = networkStatusChangeTime;
  }

  public static ConnectivityEvent create(final NetworkStatus status, final long networkStatusChangeTime) {
    return new ConnectivityEvent(status, networkStatusChangeTime);
  }

  public NetworkStatus getNetworkStatus() {
    return networkStatus;
  }

  public long getNetworkStatusChangeTime() {
    return networkStatusChangeTime;
  }
}
