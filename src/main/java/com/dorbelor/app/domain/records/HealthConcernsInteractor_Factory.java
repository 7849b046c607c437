/*
 * Creates a HealthConcernsInteractor with its no-argument constructor and then sets its
 * healthConcernsRepository through the static setter in HealthConcernsInteractor_MembersInjector,
 * using one value from the held provider per call. No instance is kept here, so every get returns
 * a new object.
 */
package com.dorbelor.app.domain.records;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthConcernsInteractor_Factory implements Factory<HealthConcernsInteractor> {
  private final Provider<HealthConcernsRepository> healthConcernsRepositoryProvider;

  public HealthConcernsInteractor_Factory(
      Provider<HealthConcernsRepository> healthConcernsRepositoryProvider) {
    this.healthConcernsRepositoryProvider = healthConcernsRepositoryProvider;
  }

  @Override
  public HealthConcernsInteractor get() {
    // The new object's repository field stays null until the setter below runs.
    HealthConcernsInteractor instance = newInstance();
    HealthConcernsInteractor_MembersInjector.injectHealthConcernsRepository(instance, healthConcernsRepositoryProvider.get());
    return instance;
  }

  public static HealthConcernsInteractor_Factory create(
      Provider<HealthConcernsRepository> healthConcernsRepositoryProvider) {
    return new HealthConcernsInteractor_Factory(healthConcernsRepositoryProvider);
  }

  public static HealthConcernsInteractor newInstance() {
    return new HealthConcernsInteractor();
  }
}
