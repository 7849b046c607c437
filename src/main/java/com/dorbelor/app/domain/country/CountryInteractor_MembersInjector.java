/*
 * Sets the package-visible repository field of CountryInteractor, from the stored provider in
 * injectMembers or from a given value in the static injectRepository that the factory calls.
 */
package com.dorbelor.app.domain.country;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryInteractor_MembersInjector implements MembersInjector<CountryInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  public CountryInteractor_MembersInjector(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CountryInteractor> create(Provider<CountryRepository> repositoryProvider) {
    return new CountryInteractor_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CountryInteractor instance) {
    // Overwrites any previously injected repository on each call.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(CountryInteractor instance, CountryRepository repository) {
    instance.repository = repository;
  }
}
