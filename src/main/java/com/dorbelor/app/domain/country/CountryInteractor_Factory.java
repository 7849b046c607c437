/*
 * Creates CountryInteractor objects: newInstance runs the no-argument constructor, and get then
 * fills the repository field from the stored provider through the members injector, so only get
 * returns an instance with its repository set.
 */
package com.dorbelor.app.domain.country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInteractor_Factory implements Factory<CountryInteractor> {
  private final Provider<CountryRepository> repositoryProvider;

  public CountryInteractor_Factory(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryInteractor get() {
    CountryInteractor instance = newInstance();
    CountryInteractor_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CountryInteractor_Factory create(Provider<CountryRepository> repositoryProvider) {
    return new CountryInteractor_Factory(repositoryProvider);
  }

  public static CountryInteractor newInstance() {
    return new CountryInteractor();
  }
}
