/*
 * Supplies RecordRepositoryImpl.RecordService to Dagger; the PersonalRecordService has its own
 * factory. get() obtains an OAuthServiceFactory from its provider on each call and passes it
 * through the static provideRecordsService to ServiceModule.provideRecordsService. A null service
 * is rejected.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.records.RecordRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideRecordsService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideRecordsServiceFactory implements Factory<RecordRepositoryImpl.RecordService> {
  private final ServiceModule module;

  /**
   * Resolved only when get() is called.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideRecordsServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public RecordRepositoryImpl.RecordService get() {
    // No result is stored, so every call runs the module method again.
    return provideRecordsService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideRecordsServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideRecordsServiceFactory(module, serviceFactoryProvider);
  }

  public static RecordRepositoryImpl.RecordService provideRecordsService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRecordsService(serviceFactory));
  }
}
