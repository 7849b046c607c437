/*
 * Sets the repository field on an already built WellnessManualEntryInteractor. It does so through
 * injectMembers with the stored provider, or through the static injectWellnessRepository that the
 * factory calls directly.
 */
package com.dorbelor.app.domain.wellness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessManualEntryInteractor_MembersInjector implements MembersInjector<WellnessManualEntryInteractor> {
  private final Provider<WellnessRepository> wellnessRepositoryProvider;

  public WellnessManualEntryInteractor_MembersInjector(
      Provider<WellnessRepository> wellnessRepositoryProvider) {
    this.wellnessRepositoryProvider = wellnessRepositoryProvider;
  }

  public static MembersInjector<WellnessManualEntryInteractor> create(
      Provider<WellnessRepository> wellnessRepositoryProvider) {
    return new WellnessManualEntryInteractor_MembersInjector(wellnessRepositoryProvider);
  }

  @Override
  public void injectMembers(WellnessManualEntryInteractor instance) {
    injectWellnessRepository(instance, wellnessRepositoryProvider.get());
  }

  public static void injectWellnessRepository(WellnessManualEntryInteractor instance,
      WellnessRepository wellnessRepository) {
    // Assigns the protected field directly, which relies on this class sharing its package; a
    // private field would stop this from compiling.
    instance.wellnessRepository = wellnessRepository;
  }
}
