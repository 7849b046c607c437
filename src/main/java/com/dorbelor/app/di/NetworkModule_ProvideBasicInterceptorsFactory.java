/*
 * Supplies the basic-authorization interceptor list by taking the environment repository from its
 * provider and calling NetworkModule.provideBasicInterceptors. get() stores nothing, so each call
 * builds a new list with new interceptor instances; create builds the factory, and the static
 * method accepts a ready repository.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideBasicInterceptorsFactory implements Factory<List<Interceptor>> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public NetworkModule_ProvideBasicInterceptorsFactory(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The repository is fetched on every call, and the module reads its current environment at
    // that moment; checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideBasicInterceptors(environmentRepositoryProvider.get()));
  }

  public static NetworkModule_ProvideBasicInterceptorsFactory create(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new NetworkModule_ProvideBasicInterceptorsFactory(module, environmentRepositoryProvider);
  }

  /**
   * Bypasses the provider; the caller's repository goes straight to the module, under the same
   * null check.
   */
  public static List<Interceptor> provideBasicInterceptors(
      NetworkModule instance,
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasicInterceptors(environmentRepository));
  }
}
