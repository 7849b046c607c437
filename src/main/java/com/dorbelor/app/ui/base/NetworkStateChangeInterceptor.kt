/*
 * Interface of two callbacks given a NetworkStatus, one returning Unit and one a Boolean.
 */
package com.dorbelor.app.ui.base

import com.dorbelor.app.domain.connectivity.NetworkStatus

interface NetworkStateChangeInterceptor {
    fun onNetworkStateChanged(status: NetworkStatus)
    fun shouldInterceptState(status: NetworkStatus) : Boolean
}
