/*
 * Wraps ServiceModule.provideConsentService so Dagger can obtain a ConsentService through get().
 * get() fetches an OAuthServiceFactory from its provider and hands it, with the stored module, to
 * the module method.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.consent.ConsentService;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideConsentServiceFactory implements Factory<ConsentService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideConsentServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ConsentService get() {
    // Runs the module method again on every call; any single-instance behaviour for the @Singleton
    // binding must come from whatever holds this factory.
    return provideConsentService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideConsentServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideConsentServiceFactory(module, serviceFactoryProvider);
  }

  public static ConsentService provideConsentService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideConsentService(serviceFactory));
  }
}
