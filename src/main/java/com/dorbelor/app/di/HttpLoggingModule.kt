package com.dorbelor.app.di

import com.dorbelor.app.data.base.AuthQualifier
import com.dorbelor.app.data.base.AuthType
import dagger.Module
import dagger.Provides
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HTTP logging levels for both authorization types; both are NONE, so no HTTP traffic is logged.
 */
@Module
class HttpLoggingModule {

    /**
     * Used by the interceptor qualified for security authorization; NONE keeps headers and bodies
     * out of the log.
     */
    @Provides
    @AuthQualifier(AuthType.SECURITY_AUTHORIZATION)
    fun provideBasicLoggingLevel() = HttpLoggingInterceptor.Level.NONE

    /**
     * Despite the method name, this level is NONE as well, so basic-authorization calls log
     * nothing either.
     */
    @Provides
    @AuthQualifier(AuthType.BASIC_AUTHORIZATION)
    fun provideBodyLoggingLevel() = HttpLoggingInterceptor.Level.NONE
}
