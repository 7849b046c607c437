/*
 * Makes provideHealthConcernsService usable as a Factory. The module and provider are stored at
 * construction, get() resolves the OAuthServiceFactory and calls the static helper, and the helper
 * throws rather than let a null service through.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideHealthConcernsService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideHealthConcernsServiceFactory implements Factory<HealthConcernsRepositoryImpl.HealthConcernsService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideHealthConcernsServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public HealthConcernsRepositoryImpl.HealthConcernsService get() {
    // A new provider lookup and module call happen on every get(); whether callers share one
    // service depends on scoping outside this class.
    return provideHealthConcernsService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideHealthConcernsServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideHealthConcernsServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Public and static so the service can be built from the module and a resolved
   * OAuthServiceFactory without this factory.
   */
  public static HealthConcernsRepositoryImpl.HealthConcernsService provideHealthConcernsService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideHealthConcernsService(serviceFactory));
  }
}
