/*
 * Factory for provideGoalService. create() keeps the module and the provider, and get() resolves
 * the OAuthServiceFactory and passes it through the static helper, which fails on a null result
 * instead of returning it.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.goals.GoalRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideGoalService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideGoalServiceFactory implements Factory<GoalRepositoryImpl.GoalService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideGoalServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public GoalRepositoryImpl.GoalService get() {
    // Resolves the provider and calls the module on every get(), caching nothing itself.
    return provideGoalService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideGoalServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideGoalServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Static so the service can be made from the module and a resolved OAuthServiceFactory alone,
   * with no factory instance.
   */
  public static GoalRepositoryImpl.GoalService provideGoalService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideGoalService(serviceFactory));
  }
}
