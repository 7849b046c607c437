/*
 * Dagger factory for WellnessInteractor. Each get call builds a fresh instance with the
 * no-argument constructor and then fills its repository field with one value taken from the
 * provider.
 */
package com.dorbelor.app.domain.wellness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessInteractor_Factory implements Factory<WellnessInteractor> {
  private final Provider<WellnessRepository> wellnessRepositoryProvider;

  public WellnessInteractor_Factory(Provider<WellnessRepository> wellnessRepositoryProvider) {
    this.wellnessRepositoryProvider = wellnessRepositoryProvider;
  }

  @Override
  public WellnessInteractor get() {
    // The instance has to exist first because the repository arrives as a field, not as a
    // constructor argument.
    WellnessInteractor instance = newInstance();
    WellnessInteractor_MembersInjector.injectWellnessRepository(instance, wellnessRepositoryProvider.get());
    return instance;
  }

  public static WellnessInteractor_Factory create(Provider<WellnessRepository> wellnessRepositoryProvider) {
    return new WellnessInteractor_Factory(wellnessRepositoryProvider);
  }

  public static WellnessInteractor newInstance() {
    return new WellnessInteractor();
  }
}
