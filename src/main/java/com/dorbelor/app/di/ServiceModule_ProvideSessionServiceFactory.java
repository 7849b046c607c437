/*
 * Hands Dagger an AuthService built by ServiceModule.provideSessionService from a
 * SecurityAuthorizationServiceFactory, which get() pulls from its provider on each call.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory;
import com.dorbelor.app.data.session.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSessionServiceFactory implements Factory<AuthService> {
  private final ServiceModule module;

  /**
   * A Provider rather than the factory itself, so the dependency is resolved at each get() and not
   * when this class is built.
   */
  private final Provider<SecurityAuthorizationServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideSessionServiceFactory(
      ServiceModule module, Provider<SecurityAuthorizationServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AuthService get() {
    return provideSessionService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideSessionServiceFactory create(
      ServiceModule module,
      Provider<SecurityAuthorizationServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideSessionServiceFactory(module, serviceFactoryProvider);
  }

  public static AuthService provideSessionService(
      ServiceModule instance, SecurityAuthorizationServiceFactory serviceFactory) {
    // Static so a caller already holding the factory can skip the Provider; a null from the module
    // method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionService(serviceFactory));
  }
}
