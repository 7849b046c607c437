/*
 * Supplies an OkHttp builder by taking a log level from its provider and calling
 * NetworkModule.provideBasicOkHttpBuilder, which the module binds to the security-authorization
 * qualifier. Each get() returns a new builder that already has logging and pinning.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideBasicOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor.Level> logLevelProvider;

  public NetworkModule_ProvideBasicOkHttpBuilderFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    this.module = module;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A fresh builder per call matters because the client provider later adds interceptors to it;
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideBasicOkHttpBuilder(logLevelProvider.get()));
  }

  public static NetworkModule_ProvideBasicOkHttpBuilderFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor.Level> logLevelProvider) {
    return new NetworkModule_ProvideBasicOkHttpBuilderFactory(module, logLevelProvider);
  }

  /**
   * Takes a ready log level instead of a provider and applies the same null check.
   */
  public static OkHttpClient.Builder provideBasicOkHttpBuilder(
      NetworkModule instance, HttpLoggingInterceptor.Level level) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasicOkHttpBuilder(level));
  }
}
