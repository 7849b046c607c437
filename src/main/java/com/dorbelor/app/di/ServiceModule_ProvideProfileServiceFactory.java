/*
 * Supplies ProfileRepositoryImpl.ProfileService to Dagger. get() obtains an OAuthServiceFactory
 * from its provider on every call and passes it, with the module, to the static
 * provideProfileService. That method calls ServiceModule.provideProfileService and rejects a null
 * service.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideProfileService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideProfileServiceFactory implements Factory<ProfileRepositoryImpl.ProfileService> {
  private final ServiceModule module;

  /**
   * Resolved only inside get(), so building this factory creates no OAuthServiceFactory.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideProfileServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ProfileRepositoryImpl.ProfileService get() {
    // No caching here: each call runs the module method once more.
    return provideProfileService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideProfileServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideProfileServiceFactory(module, serviceFactoryProvider);
  }

  public static ProfileRepositoryImpl.ProfileService provideProfileService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileService(serviceFactory));
  }
}
