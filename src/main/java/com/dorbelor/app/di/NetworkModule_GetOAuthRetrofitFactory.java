/*
 * Supplies the OAuth Retrofit by pulling the environment repository, OkHttp client and Gson from
 * their providers and passing them to NetworkModule.getOAuthRetrofit. get() keeps no instance, so
 * each call runs the module method again; create builds the factory, and the static
 * getOAuthRetrofit accepts ready values instead of providers.
 */
package com.dorbelor.app.di;

import com.google.gson.Gson;
import com.dorbelor.app.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetOAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Expected to yield the OAuth client; the factory does not check which client it is given.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetOAuthRetrofitFactory(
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
    // Providers are resolved in argument order each call; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.getOAuthRetrofit(
            environmentRepositoryProvider.get(), clientProvider.get(), gsonProvider.get()));
  }

  public static NetworkModule_GetOAuthRetrofitFactory create(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetOAuthRetrofitFactory(
        module, environmentRepositoryProvider, clientProvider, gsonProvider);
  }

  /**
   * Skips the providers entirely and applies the same null check to the module's result.
   */
  public static Retrofit getOAuthRetrofit(
      NetworkModule instance,
      EnvironmentRepository environmentRepository,
      OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.getOAuthRetrofit(environmentRepository, okHttpClient, gson));
  }
}
