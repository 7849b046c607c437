/*
 * Fills the presenter's two injected fields by writing them directly. This works because the
 * presenter declares them protected and this class is in the same package. injectMembers takes one
 * value from each provider per call. The static inject methods are also used by the presenter's
 * factory.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationReminderEditPresenter_MembersInjector implements MembersInjector<MedicationReminderEditPresenter> {
  private final Provider<RemindersInteractor> remindersInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public MedicationReminderEditPresenter_MembersInjector(
      Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.remindersInteractorProvider = remindersInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<MedicationReminderEditPresenter> create(
      Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MedicationReminderEditPresenter_MembersInjector(remindersInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(MedicationReminderEditPresenter instance) {
    // Assignment order does not matter; neither field is read during injection.
    injectRemindersInteractor(instance, remindersInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  public static void injectRemindersInteractor(MedicationReminderEditPresenter instance,
      RemindersInteractor remindersInteractor) {
    instance.remindersInteractor = remindersInteractor;
  }

  public static void injectMapperService(MedicationReminderEditPresenter instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
