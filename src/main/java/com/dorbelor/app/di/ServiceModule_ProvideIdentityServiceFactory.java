/*
 * Factory over provideIdentityService. create() keeps the module and the OAuthServiceFactory
 * provider, and get() resolves that provider and goes through the static helper, which rejects a
 * null from the module with an exception.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideIdentityService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideIdentityServiceFactory implements Factory<IdentityRepositoryImpl.IdentityService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideIdentityServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public IdentityRepositoryImpl.IdentityService get() {
    // The provider is resolved and the module called on every get(), so this class caches nothing.
    return provideIdentityService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideIdentityServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideIdentityServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Public and static, taking an already resolved OAuthServiceFactory, so no factory instance is
   * needed to build the service.
   */
  public static IdentityRepositoryImpl.IdentityService provideIdentityService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideIdentityService(serviceFactory));
  }
}
