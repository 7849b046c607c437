/*
 * Wraps provideMedicationsService as a Factory. The module and the OAuthServiceFactory provider
 * are stored at construction, get() resolves the provider and calls the static helper, and that
 * helper fails on a null from the module instead of passing it on.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideMedicationsService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideMedicationsServiceFactory implements Factory<MedicationsRemindersRepositoryImpl.MedicationsService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideMedicationsServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MedicationsRemindersRepositoryImpl.MedicationsService get() {
    // Calls the provider and the module on every get(); any sharing of one service comes from
    // scoping around this factory.
    return provideMedicationsService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideMedicationsServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideMedicationsServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Public and static, needing only the module and a resolved OAuthServiceFactory, so the service
   * can be built without this factory.
   */
  public static MedicationsRemindersRepositoryImpl.MedicationsService provideMedicationsService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideMedicationsService(serviceFactory));
  }
}
