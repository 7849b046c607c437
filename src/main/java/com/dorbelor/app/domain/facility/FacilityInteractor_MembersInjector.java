/*
 * Sets the four dependency fields of a FacilityInteractor that already exists. injectMembers takes
 * one value from each Provider and hands it to the matching static helper, while
 * FacilityInteractor_Factory calls those same helpers with its own Providers. The helpers assign
 * the fields directly, so those fields must stay visible from this package, or these assignments
 * stop compiling.
 */
package com.dorbelor.app.domain.facility;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityInteractor_MembersInjector implements MembersInjector<FacilityInteractor> {
  private final Provider<FacilityRepository> facilityRepositoryProvider;
  private final Provider<FacilityCache> facilityCacheProvider;
  private final Provider<YceProfileInteractor> profileInteractorProvider;
  private final Provider<ObjectMapperService> mapperServiceProvider;

  public FacilityInteractor_MembersInjector(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FacilityCache> facilityCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.facilityCacheProvider = facilityCacheProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<FacilityInteractor> create(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<FacilityCache> facilityCacheProvider,
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new FacilityInteractor_MembersInjector(
        facilityRepositoryProvider,
        facilityCacheProvider,
        profileInteractorProvider,
        mapperServiceProvider);
  }

  @Override
  public void injectMembers(FacilityInteractor instance) {
    // Providers are asked in a fixed order: repository, cache, profile interactor, then mapper
    // service. Calling injectMembers twice on one object replaces all four fields with whatever
    // the Providers return the second time.
    injectFacilityRepository(instance, facilityRepositoryProvider.get());
    injectFacilityCache(instance, facilityCacheProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * No null check is made here or in the other helpers; a null argument is stored as given.
   */
  public static void injectFacilityRepository(FacilityInteractor instance, FacilityRepository facilityRepository) {
    instance.facilityRepository = facilityRepository;
  }

  public static void injectFacilityCache(FacilityInteractor instance, FacilityCache facilityCache) {
    instance.facilityCache = facilityCache;
  }

  public static void injectProfileInteractor(FacilityInteractor instance, YceProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectMapperService(FacilityInteractor instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
