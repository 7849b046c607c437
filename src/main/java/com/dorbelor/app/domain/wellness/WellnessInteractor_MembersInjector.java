/*
 * Sets the repository field on a WellnessInteractor that is already built. This goes either
 * through injectMembers, using the stored provider, or through the static
 * injectWellnessRepository, which WellnessInteractor_Factory calls directly.
 */
package com.dorbelor.app.domain.wellness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessInteractor_MembersInjector implements MembersInjector<WellnessInteractor> {
  private final Provider<WellnessRepository> wellnessRepositoryProvider;

  public WellnessInteractor_MembersInjector(Provider<WellnessRepository> wellnessRepositoryProvider) {
    this.wellnessRepositoryProvider = wellnessRepositoryProvider;
  }

  public static MembersInjector<WellnessInteractor> create(Provider<WellnessRepository> wellnessRepositoryProvider) {
    return new WellnessInteractor_MembersInjector(wellnessRepositoryProvider);
  }

  @Override
  public void injectMembers(WellnessInteractor instance) {
    injectWellnessRepository(instance, wellnessRepositoryProvider.get());
  }

  public static void injectWellnessRepository(WellnessInteractor instance,
      WellnessRepository wellnessRepository) {
    // A plain field write that works only because the field is protected and this class shares its
    // package; making the field private would break this line.
    instance.wellnessRepository = wellnessRepository;
  }
}
