/*
 * Builds an OkHttpClient through NetworkModule.provideOAuthOkHttpClient, combining a builder and
 * an interceptor list taken from two providers. get() resolves both and passes them through the
 * static method, which rejects a null result.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideOAuthOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: every call resolves the builder first, then the interceptors, and
    // runs the module method again.
    return provideOAuthOkHttpClient(module, builderProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideOAuthOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideOAuthOkHttpClientFactory(module, builderProvider, interceptorsProvider);
  }

  public static OkHttpClient provideOAuthOkHttpClient(NetworkModule module,
      OkHttpClient.Builder builder, List<Interceptor> interceptors) {
    // A null client from the module is turned into a NullPointerException at this point, rather
    // than surfacing later at the call site.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthOkHttpClient(builder, interceptors));
  }
}
