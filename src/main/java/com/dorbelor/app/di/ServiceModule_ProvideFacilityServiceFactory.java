/*
 * A Factory over provideFacilityService. It keeps the module and an OAuthServiceFactory provider,
 * and on get() resolves the provider and calls the static helper, which turns a null from the
 * module into an exception.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.facility.FacilityRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideFacilityService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideFacilityServiceFactory implements Factory<FacilityRepositoryImpl.FacilityService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideFacilityServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public FacilityRepositoryImpl.FacilityService get() {
    // The provider and the module are both called on every get(); a single shared service would
    // come from scoping around this factory.
    return provideFacilityService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideFacilityServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideFacilityServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Public and static, so callers holding a resolved OAuthServiceFactory can build the service
   * without creating this factory.
   */
  public static FacilityRepositoryImpl.FacilityService provideFacilityService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideFacilityService(serviceFactory));
  }
}
