/*
 * Supplies the basic-registration Retrofit by pulling the environment repository, OkHttp client
 * and Gson from their providers and handing them to NetworkModule.getBasicRetrofitForRegistration.
 * get() keeps no instance, so each call runs the module method again; create builds the factory,
 * and the static method takes ready values instead of providers.
 */
package com.dorbelor.app.di;

import com.google.gson.Gson;
import com.dorbelor.app.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetBasicRetrofitForRegistrationFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * Must supply the registration client; the factory passes whatever client it receives straight
   * through to the module.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetBasicRetrofitForRegistrationFactory(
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
    // Each call resolves all three providers, then checkNotNullFromProvides throws
    // NullPointerException if the module returns null instead of a Retrofit.
    return Preconditions.checkNotNullFromProvides(
        module.getBasicRetrofitForRegistration(
            environmentRepositoryProvider.get(), clientProvider.get(), gsonProvider.get()));
  }

  public static NetworkModule_GetBasicRetrofitForRegistrationFactory create(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_GetBasicRetrofitForRegistrationFactory(
        module, environmentRepositoryProvider, clientProvider, gsonProvider);
  }

  /**
   * Calls the module directly with values the caller already has; a null result is rejected the
   * same way as in get().
   */
  public static Retrofit getBasicRetrofitForRegistration(
      NetworkModule instance,
      EnvironmentRepository environmentRepository,
      OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.getBasicRetrofitForRegistration(environmentRepository, okHttpClient, gson));
  }
}
