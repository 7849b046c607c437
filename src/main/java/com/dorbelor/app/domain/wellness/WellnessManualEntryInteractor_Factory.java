/*
 * Dagger factory for WellnessManualEntryInteractor. Each get call builds a new instance with the
 * no-argument constructor, then sets its repository field from the provider, taking one value per
 * call.
 */
package com.dorbelor.app.domain.wellness;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessManualEntryInteractor_Factory implements Factory<WellnessManualEntryInteractor> {
  private final Provider<WellnessRepository> wellnessRepositoryProvider;

  public WellnessManualEntryInteractor_Factory(
      Provider<WellnessRepository> wellnessRepositoryProvider) {
    this.wellnessRepositoryProvider = wellnessRepositoryProvider;
  }

  @Override
  public WellnessManualEntryInteractor get() {
    WellnessManualEntryInteractor instance = newInstance();
    // Injection has to follow construction because the repository is a field, not a constructor
    // argument; before this line the field is still null.
    WellnessManualEntryInteractor_MembersInjector.injectWellnessRepository(instance, wellnessRepositoryProvider.get());
    return instance;
  }

  public static WellnessManualEntryInteractor_Factory create(
      Provider<WellnessRepository> wellnessRepositoryProvider) {
    return new WellnessManualEntryInteractor_Factory(wellnessRepositoryProvider);
  }

  public static WellnessManualEntryInteractor newInstance() {
    return new WellnessManualEntryInteractor();
  }
}
