/*
 * Builds MedicationInteractor objects for Dagger: get creates a bare instance through the
 * no-argument constructor, then sets its repository field from the held provider, so each get call
 * asks the provider once.
 */
package com.dorbelor.app.domain.medications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationInteractor_Factory
    implements Factory<MedicationInteractor> {
  private final Provider<MedicationRepository> medicationRepositoryProvider;

  public MedicationInteractor_Factory(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    this.medicationRepositoryProvider = medicationRepositoryProvider;
  }

  @Override
  public MedicationInteractor get() {
    MedicationInteractor instance = newInstance();
    // The repository is assigned after construction, so the constructor itself cannot rely on it
    // being set.
    MedicationInteractor_MembersInjector.injectMedicationRepository(instance, medicationRepositoryProvider.get());
    return instance;
  }

  public static MedicationInteractor_Factory create(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    return new MedicationInteractor_Factory(medicationRepositoryProvider);
  }

  public static MedicationInteractor newInstance() {
    return new MedicationInteractor();
  }
}
