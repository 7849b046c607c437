/*
 * Provides an OkHttp HttpLoggingInterceptor.Level for Dagger from
 * HttpLoggingModule.provideBodyLoggingLevel. get() routes through the static method, which
 * null-checks the value.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingModule_ProvideBodyLoggingLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
    private final HttpLoggingModule module;

    public HttpLoggingModule_ProvideBodyLoggingLevelFactory(HttpLoggingModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor.Level get() {
        // No value is cached here. Each call asks the module again.
        return provideBodyLoggingLevel(module);
    }

    public static HttpLoggingModule_ProvideBodyLoggingLevelFactory create(HttpLoggingModule module) {
        return new HttpLoggingModule_ProvideBodyLoggingLevelFactory(module);
    }

    public static HttpLoggingInterceptor.Level provideBodyLoggingLevel(HttpLoggingModule instance) {
        // A null Level from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideBodyLoggingLevel());
    }
}
