/*
 * Dagger members injector that writes the presenter's three package-visible @Inject fields. It
 * works in two ways. As an instance holding providers, injectMembers reads one value from each
 * provider and assigns it. Through the static inject methods, the factory passes values it has
 * already obtained.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationReminderDetailPresenter_MembersInjector implements MembersInjector<MedicationReminderDetailPresenter> {
  private final Provider<RemindersInteractor> remindersInteractorProvider;
  private final Provider<WalgreensInteractor> walgreensInteractorProvider;
  private final Provider<ObjectMapperService> mapperServiceProvider;

  /**
   * Stores the providers unread; no dependency is fetched until injectMembers runs.
   */
  public MedicationReminderDetailPresenter_MembersInjector(Provider<RemindersInteractor> remindersInteractorProvider, Provider<WalgreensInteractor> walgreensInteractorProvider, Provider<ObjectMapperService> mapperServiceProvider) {  
    this.remindersInteractorProvider = remindersInteractorProvider;  
    this.walgreensInteractorProvider = walgreensInteractorProvider;  
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<MedicationReminderDetailPresenter> create(Provider<RemindersInteractor> remindersInteractorProvider, Provider<WalgreensInteractor> walgreensInteractorProvider, Provider<ObjectMapperService> mapperServiceProvider) {
      return new MedicationReminderDetailPresenter_MembersInjector(remindersInteractorProvider, walgreensInteractorProvider, mapperServiceProvider);
  }

  /**
   * Assigns in the same order as the factory's get(), with one provider query per field per call,
   * so a second call replaces the earlier values.
   */
  @Override
  public void injectMembers(MedicationReminderDetailPresenter instance) {  
    injectRemindersInteractor(instance, remindersInteractorProvider.get());  
    injectWalgreensInteractor(instance, walgreensInteractorProvider.get());  
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * A plain field write with no null check: passing null leaves the field null.
   */
  public static void injectRemindersInteractor(MedicationReminderDetailPresenter instance, RemindersInteractor remindersInteractor) {
    instance.remindersInteractor = remindersInteractor;  
  }

  public static void injectWalgreensInteractor(MedicationReminderDetailPresenter instance, WalgreensInteractor walgreensInteractor) {
    instance.walgreensInteractor = walgreensInteractor;  
  }

  public static void injectMapperService(MedicationReminderDetailPresenter instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;  
  }
}
