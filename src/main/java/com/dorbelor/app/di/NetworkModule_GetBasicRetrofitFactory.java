/*
 * Supplies the basic-authorization Retrofit by pulling the environment repository, OkHttp client
 * and Gson from their providers and passing them to NetworkModule.getBasicRetrofit. get() caches
 * nothing, so each call runs the module method again; create builds the factory, and the static
 * getBasicRetrofit accepts ready values instead of providers.
 */
package com.dorbelor.app.di;

import com.google.gson.Gson;
import com.dorbelor.app.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetBasicRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * A plain provider; which qualified client it supplies depends on what is passed in, and the
   * module method expects the basic-authorization client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetBasicRetrofitFactory(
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
    // Dependencies are resolved in argument order on every call; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.getBasicRetrofit(
            environmentRepositoryProvider.get(), clientProvider.get(), gsonProvider.get()));
  }

  public static NetworkModule_GetBasicRetrofitFactory create(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetBasicRetrofitFactory(
        module, environmentRepositoryProvider, clientProvider, gsonProvider);
  }

  /**
   * Bypasses the providers and passes the given values straight to the module, with the same null
   * check as get().
   */
  public static Retrofit getBasicRetrofit(
      NetworkModule instance,
      EnvironmentRepository environmentRepository,
      OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.getBasicRetrofit(environmentRepository, okHttpClient, gson));
  }
}
