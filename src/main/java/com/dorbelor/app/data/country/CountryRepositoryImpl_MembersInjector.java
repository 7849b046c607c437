/*
 * Writes a CountryRepositoryImpl.CountryService into the service field of an existing
 * CountryRepositoryImpl. injectMembers obtains a value from the provider on each call and passes
 * it to the static injectService, the same setter the factory calls right after construction. The
 * field is assigned directly, so it needs package-level access.
 */
package com.dorbelor.app.data.country;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryRepositoryImpl_MembersInjector
    implements MembersInjector<CountryRepositoryImpl> {
  private final Provider<CountryRepositoryImpl.CountryService> serviceProvider;

  public CountryRepositoryImpl_MembersInjector(
      Provider<CountryRepositoryImpl.CountryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CountryRepositoryImpl> create(
      Provider<CountryRepositoryImpl.CountryService> serviceProvider) {
    return new CountryRepositoryImpl_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CountryRepositoryImpl instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      CountryRepositoryImpl instance, CountryRepositoryImpl.CountryService service) {
    instance.service = service;
  }
}
