/*
 * Creates CountryRepositoryImpl with its no-argument constructor, then fills its service field
 * with a CountryRepositoryImpl.CountryService taken from the provider, using the members
 * injector's static setter. Each get call yields a new instance. newInstance skips the field
 * assignment, so a caller using it directly must set service itself.
 */
package com.dorbelor.app.data.country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<CountryRepositoryImpl.CountryService> serviceProvider;

  public CountryRepositoryImpl_Factory(Provider<CountryRepositoryImpl.CountryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    CountryRepositoryImpl instance = newInstance();
    CountryRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<CountryRepositoryImpl.CountryService> serviceProvider) {
    return new CountryRepositoryImpl_Factory(serviceProvider);
  }

  public static CountryRepositoryImpl newInstance() {
    return new CountryRepositoryImpl();
  }
}
