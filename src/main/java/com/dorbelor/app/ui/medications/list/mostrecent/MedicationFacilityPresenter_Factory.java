/*
 * Dagger factory for MedicationFacilityPresenter: get() creates the presenter with its no-arg
 * constructor and then fills its medication interactor, mapper service and auth interactor fields
 * through the members injector's static methods.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.medications.MedicationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationFacilityPresenter_Factory implements Factory<MedicationFacilityPresenter> {
  private final Provider<MedicationInteractor> medicationInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * Holds providers rather than values, so each get() asks all three for their values at that
   * moment.
   */
  public MedicationFacilityPresenter_Factory(
      Provider<MedicationInteractor> medicationInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.medicationInteractorProvider = medicationInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public MedicationFacilityPresenter get() {
    // The constructor takes no arguments, so the presenter cannot use any of these three
    // dependencies while it is being constructed. All three stay null until the next three lines
    // have run.
    MedicationFacilityPresenter instance = newInstance();
    MedicationFacilityPresenter_MembersInjector.injectMedicationInteractor(instance, medicationInteractorProvider.get());
    MedicationFacilityPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    MedicationFacilityPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static MedicationFacilityPresenter_Factory create(
      Provider<MedicationInteractor> medicationInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new MedicationFacilityPresenter_Factory(medicationInteractorProvider, mapperServiceProvider, authInteractorProvider);
  }

  /**
   * newInstance returns a bare presenter with no dependencies set; a caller that uses it alone
   * must inject the fields itself.
   */
  public static MedicationFacilityPresenter newInstance() {
    return new MedicationFacilityPresenter();
  }
}
