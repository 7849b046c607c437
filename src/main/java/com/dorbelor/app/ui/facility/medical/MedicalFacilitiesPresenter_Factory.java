/*
 * Builds MedicalFacilitiesPresenter instances for the injection graph. get() constructs through
 * the no-argument constructor and then sets four fields: profile interactor, yce profile
 * interactor, facilities interactor and mapper service. It does this through the static setters of
 * MedicalFacilitiesPresenter_MembersInjector, so the field-writing logic lives in one place.
 * create is the static entry point that wraps the four providers.
 */
package com.dorbelor.app.ui.facility.medical;

import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalFacilitiesPresenter_Factory implements Factory<MedicalFacilitiesPresenter> {
  /**
   * Each provider is held unresolved, and get() is called on it only when a presenter is built, so
   * each build takes whatever the provider hands out at that moment.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<FacilityInteractor> facilitiesInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public MedicalFacilitiesPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<FacilityInteractor> facilitiesInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.facilitiesInteractorProvider = facilitiesInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public MedicalFacilitiesPresenter get() {
    // The four fields are null between construction and these calls, so the presenter's
    // constructor cannot rely on them.
    MedicalFacilitiesPresenter instance = newInstance();
    MedicalFacilitiesPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    MedicalFacilitiesPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    MedicalFacilitiesPresenter_MembersInjector.injectFacilitiesInteractor(instance, facilitiesInteractorProvider.get());
    MedicalFacilitiesPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static MedicalFacilitiesPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<FacilityInteractor> facilitiesInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MedicalFacilitiesPresenter_Factory(profileInteractorProvider, yceProfileInteractorProvider, facilitiesInteractorProvider, mapperServiceProvider);
  }

  /**
   * Builds a presenter without injection, so all four fields are still null in the result.
   */
  public static MedicalFacilitiesPresenter newInstance() {
    return new MedicalFacilitiesPresenter();
  }
}
