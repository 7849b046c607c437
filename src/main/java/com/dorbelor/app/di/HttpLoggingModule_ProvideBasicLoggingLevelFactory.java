/*
 * Provides an OkHttp HttpLoggingInterceptor.Level for Dagger from
 * HttpLoggingModule.provideBasicLoggingLevel. The module is the only input, and get() delegates to
 * the static method.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingModule_ProvideBasicLoggingLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
    private final HttpLoggingModule module;

    public HttpLoggingModule_ProvideBasicLoggingLevelFactory(HttpLoggingModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor.Level get() {
        // Calls the module each time and stores nothing.
        return provideBasicLoggingLevel(module);
    }

    public static HttpLoggingModule_ProvideBasicLoggingLevelFactory create(HttpLoggingModule module) {
        return new HttpLoggingModule_ProvideBasicLoggingLevelFactory(module);
    }

    public static HttpLoggingInterceptor.Level provideBasicLoggingLevel(HttpLoggingModule instance) {
        // A null Level from the module throws NullPointerException, so an injected level is never
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideBasicLoggingLevel());
    }
}
