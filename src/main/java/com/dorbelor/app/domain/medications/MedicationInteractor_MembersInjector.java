/*
 * Sets the medicationRepository field of an existing MedicationInteractor; injectMembers pulls a
 * value from the provider, while the static injectMedicationRepository writes a value passed in
 * directly and is also what the matching factory calls.
 */
package com.dorbelor.app.domain.medications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationInteractor_MembersInjector
    implements MembersInjector<MedicationInteractor> {
  private final Provider<MedicationRepository> medicationRepositoryProvider;

  public MedicationInteractor_MembersInjector(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    this.medicationRepositoryProvider = medicationRepositoryProvider;
  }

  public static MembersInjector<MedicationInteractor> create(
      Provider<MedicationRepository> medicationRepositoryProvider) {
    return new MedicationInteractor_MembersInjector(medicationRepositoryProvider);
  }

  @Override
  public void injectMembers(MedicationInteractor instance) {
    injectMedicationRepository(instance, medicationRepositoryProvider.get());
  }

  public static void injectMedicationRepository(MedicationInteractor instance,
      MedicationRepository medicationRepository) {
    // Writes the field directly, so the field must stay non-private and this injector must stay in
    // the same package.
    instance.medicationRepository = medicationRepository;
  }
}
