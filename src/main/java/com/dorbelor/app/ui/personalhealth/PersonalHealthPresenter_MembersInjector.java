/*
 * Sets PersonalHealthPresenter's two injected fields on an instance that already exists. It can do
 * so from its stored providers through injectMembers, or directly through the static setters,
 * which PersonalHealthPresenter_Factory uses after construction.
 */
package com.dorbelor.app.ui.personalhealth;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHealthPresenter_MembersInjector implements MembersInjector<PersonalHealthPresenter> {
  private final Provider<RemindersInteractor> remindersInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public PersonalHealthPresenter_MembersInjector(Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.remindersInteractorProvider = remindersInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<PersonalHealthPresenter> create(
      Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new PersonalHealthPresenter_MembersInjector(remindersInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(PersonalHealthPresenter instance) {
    // The two assignments do not depend on each other. Each provider is queried once per call.
    injectRemindersInteractor(instance, remindersInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  public static void injectRemindersInteractor(PersonalHealthPresenter instance,
      RemindersInteractor remindersInteractor) {
    // Writes the package-private field directly, which works only because the injector shares the
    // presenter's package.
    instance.remindersInteractor = remindersInteractor;
  }

  public static void injectMapperService(PersonalHealthPresenter instance,
      ObjectMapperService mapperService) {
    // mapperService is protected and is reachable here for the same reason.
    instance.mapperService = mapperService;
  }
}
