/*
 * Produces the OkHttpClient returned by NetworkModule.provideSecurityAuthorizationOkHttpClient,
 * shaped like the OAuth client factory. A builder and an interceptor list come from two providers,
 * and get() resolves both on each call and forwards them through the static method. The module's
 * result is null-checked before it is returned.
 */
package com.dorbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Which builder and interceptor bindings these two providers point at is decided by whoever
   * calls the constructor or create.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideSecurityAuthorizationOkHttpClient(module, builderProvider.get(), interceptorsProvider.get());
  }

  public static NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory(module, builderProvider, interceptorsProvider);
  }

  public static OkHttpClient provideSecurityAuthorizationOkHttpClient(NetworkModule module,
      OkHttpClient.Builder builder, List<Interceptor> interceptors) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSecurityAuthorizationOkHttpClient(builder, interceptors));
  }
}
