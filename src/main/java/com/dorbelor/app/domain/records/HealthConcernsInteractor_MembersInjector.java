/*
 * Assigns the healthConcernsRepository field of a HealthConcernsInteractor that already exists.
 * injectMembers draws the value from the provider on each call, while
 * injectHealthConcernsRepository is the static form the factory uses with a value it has already
 * obtained. Access to the field is direct, so the field must stay visible within this package.
 */
package com.dorbelor.app.domain.records;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConcernsInteractor_MembersInjector implements MembersInjector<HealthConcernsInteractor> {
  private final Provider<HealthConcernsRepository> healthConcernsRepositoryProvider;

  public HealthConcernsInteractor_MembersInjector(
      Provider<HealthConcernsRepository> healthConcernsRepositoryProvider) {
    this.healthConcernsRepositoryProvider = healthConcernsRepositoryProvider;
  }

  public static MembersInjector<HealthConcernsInteractor> create(
      Provider<HealthConcernsRepository> healthConcernsRepositoryProvider) {
    return new HealthConcernsInteractor_MembersInjector(healthConcernsRepositoryProvider);
  }

  @Override
  public void injectMembers(HealthConcernsInteractor instance) {
    // The provider is asked anew on every injectMembers call.
    instance.healthConcernsRepository = healthConcernsRepositoryProvider.get();
  }

  public static void injectHealthConcernsRepository(
      HealthConcernsInteractor instance, 
      HealthConcernsRepository healthConcernsRepository) {
    instance.healthConcernsRepository = healthConcernsRepository;
  }
}
