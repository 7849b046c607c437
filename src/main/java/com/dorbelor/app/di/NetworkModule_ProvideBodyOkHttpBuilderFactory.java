/*
 * Adapts NetworkModule.provideBodyOkHttpBuilder to Dagger's Factory interface. Each get() reads
 * the current logging level from its provider and passes it to the module. Nothing is cached, so
 * every call runs the module method again and returns whatever builder it yields.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideBodyOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor.Level> logLevelProvider;

  public NetworkModule_ProvideBodyOkHttpBuilderFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    this.module = module;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideBodyOkHttpBuilder(module, logLevelProvider.get());
  }

  public static NetworkModule_ProvideBodyOkHttpBuilderFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    return new NetworkModule_ProvideBodyOkHttpBuilderFactory(module, logLevelProvider);
  }

  public static OkHttpClient.Builder provideBodyOkHttpBuilder(NetworkModule module,
      HttpLoggingInterceptor.Level logLevel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller ever receives a null builder.
    return Preconditions.checkNotNullFromProvides(module.provideBodyOkHttpBuilder(logLevel));
  }
}
