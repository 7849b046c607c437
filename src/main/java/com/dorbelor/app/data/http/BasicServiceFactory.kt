/*
 * Singleton that builds Retrofit service proxies from the instance bound to BASIC_AUTHORIZATION;
 * the injected field must be set before create is called.
 */
package com.dorbelor.app.data.http

import com.dorbelor.app.data.base.AuthQualifier
import com.dorbelor.app.data.base.AuthType

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
class BasicServiceFactory @Inject constructor() {

    @Inject @AuthQualifier(AuthType.BASIC_AUTHORIZATION) lateinit var retrofit: Retrofit

    fun <T> create(serviceType: Class<T>): T {

        return retrofit.create(serviceType)
    }
}
