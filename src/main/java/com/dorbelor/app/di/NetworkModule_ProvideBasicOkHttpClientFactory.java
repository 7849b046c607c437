/*
 * Supplies the basic-authorization OkHttpClient by taking a builder and an interceptor list from
 * their providers and calling NetworkModule.provideBasicOkHttpClient, which adds the list's
 * interceptors to the builder and builds the client. get() stores nothing, so each call builds
 * another client; create builds the factory, and the static method accepts ready values.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBasicOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideBasicOkHttpClientFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved before the list on each call; because the module adds interceptors
    // to the builder, the builder provider must return a fresh builder each time. A null result
    // makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideBasicOkHttpClient(builderProvider.get(), interceptorsProvider.get()));
  }

  public static NetworkModule_ProvideBasicOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideBasicOkHttpClientFactory(
        module, builderProvider, interceptorsProvider);
  }

  /**
   * Calls the module directly with the caller's builder and list; that builder is changed by the
   * call.
   */
  public static OkHttpClient provideBasicOkHttpClient(
      NetworkModule instance,
      OkHttpClient.Builder clientBuilder,
      List<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasicOkHttpClient(clientBuilder, interceptors));
  }
}
