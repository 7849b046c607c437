/*
 * Two connectivity states, used as the key for deduplicating connectivity events.
 */
package com.dorbelor.app.domain.connectivity;

public enum NetworkStatus {
  OFFLINE, ONLINE
}
