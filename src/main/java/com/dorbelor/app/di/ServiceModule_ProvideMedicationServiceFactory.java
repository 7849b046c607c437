/*
 * Factory for provideMedicationService. create() keeps the module and provider, and get() resolves
 * the OAuthServiceFactory and passes it to the static helper, which turns a null result into an
 * exception rather than returning it.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideMedicationService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideMedicationServiceFactory implements Factory<MedicationRepositoryImpl.MedicationService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideMedicationServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MedicationRepositoryImpl.MedicationService get() {
    // Nothing is held between calls: each get() resolves the provider and asks the module for the
    // service again.
    return provideMedicationService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideMedicationServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideMedicationServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Public and static so a caller with a resolved OAuthServiceFactory can build the service
   * without an instance of this class.
   */
  public static MedicationRepositoryImpl.MedicationService provideMedicationService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideMedicationService(serviceFactory));
  }
}
