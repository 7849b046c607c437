/*
 * Dagger Factory that builds a RemindersInteractor in two steps. newInstance calls the empty
 * constructor. get then takes a repository from the provider and hands it to
 * RemindersInteractor_MembersInjector. Every get call yields a new instance.
 */
package com.dorbelor.app.domain.reminders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersInteractor_Factory implements Factory<RemindersInteractor> {
  private final Provider<MedicationsRemindersRepository> medicationsRemindersRepositoryProvider;

  public RemindersInteractor_Factory(
      Provider<MedicationsRemindersRepository> medicationsRemindersRepositoryProvider) {
    this.medicationsRemindersRepositoryProvider = medicationsRemindersRepositoryProvider;
  }

  @Override
  public RemindersInteractor get() {
    // Must precede injection; the repository field is null until the next statement assigns it.
    RemindersInteractor instance = newInstance();
    RemindersInteractor_MembersInjector.injectMedicationsRemindersRepository(
        instance, medicationsRemindersRepositoryProvider.get());
    return instance;
  }

  public static RemindersInteractor_Factory create(
      Provider<MedicationsRemindersRepository> medicationsRemindersRepositoryProvider) {
    return new RemindersInteractor_Factory(medicationsRemindersRepositoryProvider);
  }

  public static RemindersInteractor newInstance() {
    return new RemindersInteractor();
  }
}
