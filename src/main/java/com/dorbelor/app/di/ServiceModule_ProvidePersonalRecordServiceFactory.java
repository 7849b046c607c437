/*
 * Supplies PersonalRecordRepositoryImpl.PersonalRecordService to Dagger. get() fetches an
 * OAuthServiceFactory from its provider each time and passes it, with the module, to the static
 * providePersonalRecordService. That method delegates to
 * ServiceModule.providePersonalRecordService and refuses a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.providePersonalRecordService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvidePersonalRecordServiceFactory implements Factory<PersonalRecordRepositoryImpl.PersonalRecordService> {
  private final ServiceModule module;

  /**
   * Read only when get() runs, not in the constructor.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvidePersonalRecordServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public PersonalRecordRepositoryImpl.PersonalRecordService get() {
    // Nothing is cached in this class, so every call builds the service through the module again.
    return providePersonalRecordService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvidePersonalRecordServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvidePersonalRecordServiceFactory(module, serviceFactoryProvider);
  }

  public static PersonalRecordRepositoryImpl.PersonalRecordService providePersonalRecordService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePersonalRecordService(serviceFactory));
  }
}
