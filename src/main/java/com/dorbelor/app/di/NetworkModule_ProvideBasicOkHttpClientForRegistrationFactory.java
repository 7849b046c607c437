/*
 * Supplies the basic-registration OkHttpClient by taking a builder and an interceptor list from
 * their providers and calling NetworkModule.provideBasicOkHttpClientForRegistration, which appends
 * the registration interceptors to the builder and builds the client. get() stores nothing, so
 * each call yields another client; create builds the factory, and the static method takes ready
 * values.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder comes first, then the list; since the module adds interceptors to that builder,
    // a builder reused across calls would collect the chain twice. A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideBasicOkHttpClientForRegistration(builderProvider.get(), interceptorsProvider.get()));
  }

  public static NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory(
        module, builderProvider, interceptorsProvider);
  }

  /**
   * Bypasses the providers; the caller's builder is changed by the module call and is then part of
   * the returned client's configuration.
   */
  public static OkHttpClient provideBasicOkHttpClientForRegistration(
      NetworkModule instance,
      OkHttpClient.Builder clientBuilder,
      List<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasicOkHttpClientForRegistration(clientBuilder, interceptors));
  }
}
