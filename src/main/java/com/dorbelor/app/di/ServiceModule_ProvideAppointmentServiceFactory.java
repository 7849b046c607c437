/*
 * Exposes ServiceModule.provideAppointmentService as a Dagger Factory. The constructor or create
 * stores the module and a provider of OAuthServiceFactory. get() resolves that provider and passes
 * it through the static method, which calls the module and null-checks the result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppointmentServiceFactory implements Factory<AppointmentRepositoryImpl.AppointmentService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideAppointmentServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AppointmentRepositoryImpl.AppointmentService get() {
    // No caching here: each call resolves the service factory again and re-runs the module method.
    return provideAppointmentService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideAppointmentServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideAppointmentServiceFactory(module, serviceFactoryProvider);
  }

  public static AppointmentRepositoryImpl.AppointmentService provideAppointmentService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAppointmentService(serviceFactory));
  }
}
