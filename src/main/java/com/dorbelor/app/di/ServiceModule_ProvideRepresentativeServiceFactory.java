/*
 * Supplies the representative repository's nested REST service to Dagger: get() resolves an
 * OAuthServiceFactory from its provider, hands it to ServiceModule.provideRepresentativeService,
 * and rejects a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideRepresentativeServiceFactory
    implements Factory<RepresentativeRepositoryImpl.RepresentativeService> {
  /**
   * The module whose provide method builds the service; the same module object is called back on
   * every get().
   */
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideRepresentativeServiceFactory(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public RepresentativeRepositoryImpl.RepresentativeService get() {
    // Nothing is cached here, so each call resolves the provider again and asks the module for a
    // service.
    return provideRepresentativeService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideRepresentativeServiceFactory create(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideRepresentativeServiceFactory(module, serviceFactoryProvider);
  }

  public static RepresentativeRepositoryImpl.RepresentativeService provideRepresentativeService(
      ServiceModule instance, OAuthServiceFactory serviceFactory) {
    // Throws NullPointerException if the module method returns null, so injection fails here
    // rather than at a later use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRepresentativeService(serviceFactory));
  }
}
