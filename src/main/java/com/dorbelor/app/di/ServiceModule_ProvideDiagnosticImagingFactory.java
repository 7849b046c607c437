/*
 * Provides DiagnosticImagingService by forwarding to ServiceModule.provideDiagnosticImaging. The
 * constructor and create only store the module and the provider. get() resolves the
 * OAuthServiceFactory and routes it through the static method, whose result is null-checked.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.records.DiagnosticImagingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDiagnosticImagingFactory implements Factory<DiagnosticImagingImpl.DiagnosticImagingService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideDiagnosticImagingFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DiagnosticImagingImpl.DiagnosticImagingService get() {
    // Each call resolves the provider and invokes the module anew; nothing is stored between
    // calls.
    return provideDiagnosticImaging(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideDiagnosticImagingFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideDiagnosticImagingFactory(module, serviceFactoryProvider);
  }

  public static DiagnosticImagingImpl.DiagnosticImagingService provideDiagnosticImaging(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideDiagnosticImaging(serviceFactory));
  }
}
