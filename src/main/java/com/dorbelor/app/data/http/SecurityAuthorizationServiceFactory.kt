/*
 * Singleton that builds Retrofit service proxies from the SECURITY_AUTHORIZATION-qualified
 * instance; serviceType must be an interface, and injection must finish before create runs.
 */
package com.dorbelor.app.data.http

import com.dorbelor.app.data.base.AuthQualifier
import com.dorbelor.app.data.base.AuthType

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class SecurityAuthorizationServiceFactory @Inject constructor() {

    @Inject @AuthQualifier(AuthType.SECURITY_AUTHORIZATION) lateinit var retrofit: Retrofit

    fun <T> create(serviceType: Class<T>): T {

        return retrofit.create(serviceType)
    }
}
