/*
 * Supplies the security-authorization Retrofit by pulling the environment repository, OkHttp
 * client and Gson from their providers and handing them to
 * NetworkModule.getSecurityAuthorizationRetrofit. get() keeps no instance, so each call runs the
 * module method again; create builds the factory, and the static method takes ready values instead
 * of providers.
 */
package com.dorbelor.app.di;

import com.google.gson.Gson;
import com.dorbelor.app.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetSecurityAuthorizationRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Should supply the security-authorization client; the factory passes along whatever client it
   * receives without checking it.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetSecurityAuthorizationRetrofitFactory(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the environment, client and Gson in that order, then
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.getSecurityAuthorizationRetrofit(
            environmentRepositoryProvider.get(), clientProvider.get(), gsonProvider.get()));
  }

  public static NetworkModule_GetSecurityAuthorizationRetrofitFactory create(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetSecurityAuthorizationRetrofitFactory(
        module, environmentRepositoryProvider, clientProvider, gsonProvider);
  }

  /**
   * Calls the module directly with values the caller already holds, applying the same null check
   * as get().
   */
  public static Retrofit getSecurityAuthorizationRetrofit(
      NetworkModule instance,
      EnvironmentRepository environmentRepository,
      OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.getSecurityAuthorizationRetrofit(environmentRepository, okHttpClient, gson));
  }
}
