/*
 * Fills RemindersInteractor's repository field after construction. injectMembers pulls a
 * repository from the provider on each call. The static injectMedicationsRemindersRepository
 * assigns one already in hand, which is how RemindersInteractor_Factory uses it without building
 * an injector.
 */
package com.dorbelor.app.domain.reminders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersInteractor_MembersInjector
    implements MembersInjector<RemindersInteractor> {
  private final Provider<MedicationsRemindersRepository> medicationsRemindersRepositoryProvider;

  public RemindersInteractor_MembersInjector(
      Provider<MedicationsRemindersRepository> medicationsRemindersRepositoryProvider) {
    this.medicationsRemindersRepositoryProvider = medicationsRemindersRepositoryProvider;
  }

  public static MembersInjector<RemindersInteractor> create(
      Provider<MedicationsRemindersRepository> medicationsRemindersRepositoryProvider) {
    return new RemindersInteractor_MembersInjector(medicationsRemindersRepositoryProvider);
  }

  @Override
  public void injectMembers(RemindersInteractor instance) {
    injectMedicationsRemindersRepository(instance, medicationsRemindersRepositoryProvider.get());
  }

  public static void injectMedicationsRemindersRepository(
      RemindersInteractor instance,
      MedicationsRemindersRepository medicationsRemindersRepository) {
    // A plain field write, allowed because the field is protected and this class shares its
    // package. Calling again replaces the earlier repository.
    instance.medicationsRemindersRepository = medicationsRemindersRepository;
  }
}
