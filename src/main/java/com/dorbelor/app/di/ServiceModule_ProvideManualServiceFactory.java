/*
 * Exposes provideManualService as a Factory. The constructor stores the module and provider, get()
 * resolves the OAuthServiceFactory and calls the static helper, and the helper throws instead of
 * returning a null service.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideManualService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideManualServiceFactory implements Factory<TaskAnswerRepositoryRest.ManualService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideManualServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public TaskAnswerRepositoryRest.ManualService get() {
    // Every get() resolves the provider and calls the module again; reuse of one service comes
    // only from scoping outside.
    return provideManualService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideManualServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideManualServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Static, so the service can be built from the module and a resolved OAuthServiceFactory without
   * creating this factory.
   */
  public static TaskAnswerRepositoryRest.ManualService provideManualService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideManualService(serviceFactory));
  }
}
