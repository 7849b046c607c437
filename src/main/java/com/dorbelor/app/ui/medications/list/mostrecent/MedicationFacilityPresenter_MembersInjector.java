/*
 * Sets the three injected fields of an existing MedicationFacilityPresenter: the medication
 * interactor, the object mapper service and the auth interactor. injectMembers pulls one value
 * from each provider and assigns them in that order. MedicationFacilityPresenter_Factory calls the
 * static per-field methods directly.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.medications.MedicationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationFacilityPresenter_MembersInjector implements MembersInjector<MedicationFacilityPresenter> {
  private final Provider<MedicationInteractor> medicationInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public MedicationFacilityPresenter_MembersInjector(
      Provider<MedicationInteractor> medicationInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.medicationInteractorProvider = medicationInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<MedicationFacilityPresenter> create(
      Provider<MedicationInteractor> medicationInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new MedicationFacilityPresenter_MembersInjector(medicationInteractorProvider, mapperServiceProvider, authInteractorProvider);
  }

  @Override
  public void injectMembers(MedicationFacilityPresenter instance) {
    // Each provider's get() runs on every injectMembers call, so injecting the same presenter
    // twice replaces its fields with whatever the providers return the second time.
    injectMedicationInteractor(instance, medicationInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  public static void injectMedicationInteractor(MedicationFacilityPresenter instance,
      MedicationInteractor medicationInteractor) {
    instance.medicationInteractor = medicationInteractor;
  }

  public static void injectMapperService(MedicationFacilityPresenter instance,
      ObjectMapperService mapperService) {
    // The field is typed as the ObjectMapperService interface, so it stores whichever
    // implementation is bound for that type; GsonMapperService is one such implementation.
    instance.mapperService = mapperService;
  }

  public static void injectAuthInteractor(MedicationFacilityPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}
