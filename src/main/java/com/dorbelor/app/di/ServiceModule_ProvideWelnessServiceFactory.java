/*
 * Supplies WellnessRepositoryImpl's nested WellnessService through
 * ServiceModule.provideWelnessService, feeding it the OAuthServiceFactory that get() takes from
 * its provider each time.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideWelnessServiceFactory implements Factory<WellnessRepositoryImpl.WellnessService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideWelnessServiceFactory(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public WellnessRepositoryImpl.WellnessService get() {
    // The provider call happens first, as the argument; the module method then runs with that
    // factory, so errors from either surface from this get().
    return provideWelnessService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideWelnessServiceFactory create(
      ServiceModule module, Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideWelnessServiceFactory(module, serviceFactoryProvider);
  }

  public static WellnessRepositoryImpl.WellnessService provideWelnessService(
      ServiceModule instance, OAuthServiceFactory serviceFactory) {
    // Fails with NullPointerException if the module returns null, so a faulty provide method shows
    // up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideWelnessService(serviceFactory));
  }
}
