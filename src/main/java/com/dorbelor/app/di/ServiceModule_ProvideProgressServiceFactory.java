/*
 * Supplies ProgressRepositoryImpl.ProgressService to Dagger. get() draws an OAuthServiceFactory
 * from its provider on each call and passes it, with the module, to the static
 * provideProgressService. That method delegates to ServiceModule.provideProgressService and turns
 * a null result into an exception.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideProgressService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideProgressServiceFactory implements Factory<ProgressRepositoryImpl.ProgressService> {
  private final ServiceModule module;

  /**
   * Kept as a Provider so the OAuthServiceFactory is looked up only when get() runs.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideProgressServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ProgressRepositoryImpl.ProgressService get() {
    // No instance is held here, so every call goes back to the module.
    return provideProgressService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideProgressServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideProgressServiceFactory(module, serviceFactoryProvider);
  }

  public static ProgressRepositoryImpl.ProgressService provideProgressService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideProgressService(serviceFactory));
  }
}
