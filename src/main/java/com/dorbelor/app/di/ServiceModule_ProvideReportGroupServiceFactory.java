/*
 * Despite the ReportGroup name, supplies ReportPeriodRepositoryImpl.ReportPeriodService to Dagger.
 * get() pulls an OAuthServiceFactory from its provider on every call and passes it, with the
 * module, to the static provideReportGroupService. That method calls
 * ServiceModule.provideReportGroupService and rejects a null result.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideReportGroupService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideReportGroupServiceFactory implements Factory<ReportPeriodRepositoryImpl.ReportPeriodService> {
  private final ServiceModule module;

  /**
   * Looked up only inside get(), not at construction.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideReportGroupServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ReportPeriodRepositoryImpl.ReportPeriodService get() {
    // Nothing is cached here; each call asks the module again.
    return provideReportGroupService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideReportGroupServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideReportGroupServiceFactory(module, serviceFactoryProvider);
  }

  public static ReportPeriodRepositoryImpl.ReportPeriodService provideReportGroupService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideReportGroupService(serviceFactory));
  }
}
