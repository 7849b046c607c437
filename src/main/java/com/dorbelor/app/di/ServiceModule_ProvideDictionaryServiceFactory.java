/*
 * Turns the module's provideDictionaryService into a Factory. create() stores the module and the
 * provider, get() resolves the OAuthServiceFactory and calls the static helper, and the helper
 * rejects a null from the module with an exception.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ServiceModule.provideDictionaryService, passing through the OAuthServiceFactory
 * from its provider.
 */
public final class ServiceModule_ProvideDictionaryServiceFactory implements Factory<DictionaryRepositoryImpl.DictionaryService> {
  private final ServiceModule module;

  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideDictionaryServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DictionaryRepositoryImpl.DictionaryService get() {
    // Each get() resolves the provider again and calls the module again; any reuse comes from
    // scoping outside this class.
    return provideDictionaryService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideDictionaryServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideDictionaryServiceFactory(module, serviceFactoryProvider);
  }

  /**
   * Public and static so the service can be built from an OAuthServiceFactory already in hand,
   * without an instance of this class.
   */
  public static DictionaryRepositoryImpl.DictionaryService provideDictionaryService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideDictionaryService(serviceFactory));
  }
}
