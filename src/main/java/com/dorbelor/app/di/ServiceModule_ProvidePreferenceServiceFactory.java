/*
 * Supplies PreferencesRepositoryImpl.PreferencesService to Dagger. Unlike the OAuth-based service
 * factories beside it, it is built from a BasicServiceFactory. get() fetches that factory from its
 * provider on each call and passes it through the static providePreferenceService to
 * ServiceModule.providePreferenceService. A null result is rejected.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.http.BasicServiceFactory;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.providePreferenceService, passing through the BasicServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvidePreferenceServiceFactory implements Factory<PreferencesRepositoryImpl.PreferencesService> {
  private final ServiceModule module;

  /**
   * A BasicServiceFactory rather than an OAuthServiceFactory; it is resolved lazily in get().
   */
  private final Provider<BasicServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvidePreferenceServiceFactory(ServiceModule module,
      Provider<BasicServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public PreferencesRepositoryImpl.PreferencesService get() {
    // No result is stored, so each call asks the module again.
    return providePreferenceService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvidePreferenceServiceFactory create(ServiceModule module,
      Provider<BasicServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvidePreferenceServiceFactory(module, serviceFactoryProvider);
  }

  public static PreferencesRepositoryImpl.PreferencesService providePreferenceService(ServiceModule module,
      BasicServiceFactory serviceFactory) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePreferenceService(serviceFactory));
  }
}
