/*
 * Supplies the basic-registration interceptor list by taking the environment repository from its
 * provider and calling NetworkModule.provideBasicInterceptorsForRegistration. get() stores
 * nothing, so each call builds a fresh list with new interceptor instances; create builds the
 * factory, and the static method takes a repository the caller already has.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideBasicInterceptorsForRegistrationFactory implements Factory<List<Interceptor>> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public NetworkModule_ProvideBasicInterceptorsForRegistrationFactory(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The repository is fetched on every call, and the module reads the environment current at
    // that moment; checkNotNullFromProvides throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        module.provideBasicInterceptorsForRegistration(environmentRepositoryProvider.get()));
  }

  public static NetworkModule_ProvideBasicInterceptorsForRegistrationFactory create(
      NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new NetworkModule_ProvideBasicInterceptorsForRegistrationFactory(module, environmentRepositoryProvider);
  }

  /**
   * Skips the provider and passes the given repository straight to the module, with the same null
   * check.
   */
  public static List<Interceptor> provideBasicInterceptorsForRegistration(
      NetworkModule instance,
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasicInterceptorsForRegistration(environmentRepository));
  }
}
