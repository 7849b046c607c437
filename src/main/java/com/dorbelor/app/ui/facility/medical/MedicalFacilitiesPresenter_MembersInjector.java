/*
 * Injects four dependencies into an existing MedicalFacilitiesPresenter: a profile interactor, a
 * yce profile interactor, a facilities interactor and a mapper service. The instance form keeps
 * four providers, and in injectMembers it resolves each one once per call and passes it to a
 * matching static setter. MedicalFacilitiesPresenter_Factory calls those same static setters
 * directly after it constructs a presenter. Each setter only assigns one field, so injection order
 * matters only if a provider's get() has side effects.
 */
package com.dorbelor.app.ui.facility.medical;

import com.dorbelor.app.domain.facility.FacilityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalFacilitiesPresenter_MembersInjector implements MembersInjector<MedicalFacilitiesPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<FacilityInteractor> facilitiesInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public MedicalFacilitiesPresenter_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<FacilityInteractor> facilitiesInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.facilitiesInteractorProvider = facilitiesInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  /**
   * A static entry point equal to the constructor; it hands the injector back typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MedicalFacilitiesPresenter> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<FacilityInteractor> facilitiesInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MedicalFacilitiesPresenter_MembersInjector(profileInteractorProvider, yceProfileInteractorProvider, facilitiesInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(MedicalFacilitiesPresenter instance) {
    // get() runs on every injectMembers call, so injecting two presenters draws from each provider
    // twice.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectFacilitiesInteractor(instance, facilitiesInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * Assigns the argument as given; passing null leaves the presenter with a null profile
   * interactor.
   */
  public static void injectProfileInteractor(MedicalFacilitiesPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectYceProfileInteractor(MedicalFacilitiesPresenter instance,
      YceProfileInteractor yceProfileInteractor) {
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  public static void injectFacilitiesInteractor(MedicalFacilitiesPresenter instance,
      FacilityInteractor facilitiesInteractor) {
    instance.facilitiesInteractor = facilitiesInteractor;
  }

  public static void injectMapperService(MedicalFacilitiesPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
