/*
 * Builds the edit presenter. newInstance calls the no-argument constructor, and get then fills the
 * two injected fields through the members injector. Each get call takes a fresh value from each
 * provider. create is the static way to obtain a factory from the two providers.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationReminderEditPresenter_Factory implements Factory<MedicationReminderEditPresenter> {
  private final Provider<RemindersInteractor> remindersInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public MedicationReminderEditPresenter_Factory(
      Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.remindersInteractorProvider = remindersInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public MedicationReminderEditPresenter get() {
    // The constructor takes no dependencies, so the interactor and mapper fields must be assigned
    // after construction or the save methods would hit null fields.
    MedicationReminderEditPresenter instance = newInstance();
    MedicationReminderEditPresenter_MembersInjector.injectRemindersInteractor(instance, remindersInteractorProvider.get());
    MedicationReminderEditPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static MedicationReminderEditPresenter_Factory create(
      Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MedicationReminderEditPresenter_Factory(remindersInteractorProvider, mapperServiceProvider);
  }

  public static MedicationReminderEditPresenter newInstance() {
    return new MedicationReminderEditPresenter();
  }
}
