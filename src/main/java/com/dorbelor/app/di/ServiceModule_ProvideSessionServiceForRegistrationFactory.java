/*
 * Builds the AuthRegistrationService for Dagger by passing a BasicRegistrationServiceFactory,
 * taken from a provider, into ServiceModule.provideSessionServiceForRegistration; it relies on a
 * different HTTP factory type than the AuthService path.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.BasicRegistrationServiceFactory;
import com.dorbelor.app.data.session.AuthRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSessionServiceForRegistrationFactory implements Factory<AuthRegistrationService> {
  private final ServiceModule module;

  private final Provider<BasicRegistrationServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideSessionServiceForRegistrationFactory(
      ServiceModule module,
      Provider<BasicRegistrationServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AuthRegistrationService get() {
    // The provider is queried before the module method runs, because Java evaluates the argument
    // first; a failure there leaves the module untouched.
    return provideSessionServiceForRegistration(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideSessionServiceForRegistrationFactory create(
      ServiceModule module,
      Provider<BasicRegistrationServiceFactory> serviceFactoryProvider) {
    // Adds nothing beyond the constructor; both only store the two references without checking
    // them for null.
    return new ServiceModule_ProvideSessionServiceForRegistrationFactory(module, serviceFactoryProvider);
  }

  public static AuthRegistrationService provideSessionServiceForRegistration(
      ServiceModule instance, BasicRegistrationServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionServiceForRegistration(serviceFactory));
  }
}
