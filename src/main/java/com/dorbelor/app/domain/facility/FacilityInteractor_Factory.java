/*
 * Builds FacilityInteractor objects for a dagger graph. get() creates the object with its
 * no-argument constructor, then fills its four dependencies from the held Providers through the
 * static helpers of FacilityInteractor_MembersInjector. Each get() call asks every Provider again,
 * so whether dependencies are shared between instances depends on the Providers passed to
 * create().
 */
package com.dorbelor.app.domain.facility;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityInteractor_Factory implements Factory<FacilityInteractor> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;
  private final Provider<FacilityCache> facilityCacheProvider;
  private final Provider<YceProfileInteractor> profileInteractorProvider;
  private final Provider<ObjectMapperService> mapperServiceProvider;

  public FacilityInteractor_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FacilityCache> facilityCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.facilityCacheProvider = facilityCacheProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public FacilityInteractor get() {
    // Dependencies are set only after construction, so FacilityInteractor's constructor cannot
    // rely on any of these four fields.
    FacilityInteractor instance = newInstance();
    FacilityInteractor_MembersInjector.injectFacilityRepository(instance, facilityRepositoryProvider.get());
    FacilityInteractor_MembersInjector.injectFacilityCache(instance, facilityCacheProvider.get());
    FacilityInteractor_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    FacilityInteractor_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; no dependency is requested until get() runs.
   */
  public static FacilityInteractor_Factory create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FacilityCache> facilityCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new FacilityInteractor_Factory(
        facilityRepositoryProvider,
        facilityCacheProvider,
        profileInteractorProvider,
        mapperServiceProvider);
  }

  /**
   * Returns an object with none of the four dependencies injected; a caller using it directly must
   * inject them itself.
   */
  public static FacilityInteractor newInstance() {
    return new FacilityInteractor();
  }
}
