/*
 * Supplies CountryService by calling ServiceModule.provideCountryService with the module and an
 * OAuthServiceFactory, resolved from the provider when get() is called.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.country.CountryRepositoryImpl;
import com.dorbelor.app.data.http.OAuthServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCountryServiceFactory implements Factory<CountryRepositoryImpl.CountryService> {
  private final ServiceModule module;

  /**
   * Read only inside get(), never at construction, so the OAuthServiceFactory is not resolved
   * until the first service request.
   */
  private final Provider<OAuthServiceFactory> serviceFactoryProvider;

  public ServiceModule_ProvideCountryServiceFactory(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public CountryRepositoryImpl.CountryService get() {
    return provideCountryService(module, serviceFactoryProvider.get());
  }

  public static ServiceModule_ProvideCountryServiceFactory create(ServiceModule module,
      Provider<OAuthServiceFactory> serviceFactoryProvider) {
    return new ServiceModule_ProvideCountryServiceFactory(module, serviceFactoryProvider);
  }

  public static CountryRepositoryImpl.CountryService provideCountryService(ServiceModule module,
      OAuthServiceFactory serviceFactory) {
    // Throws NullPointerException instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(module.provideCountryService(serviceFactory));
  }
}
