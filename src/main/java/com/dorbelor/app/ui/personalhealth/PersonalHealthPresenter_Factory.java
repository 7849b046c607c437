/*
 * Builds PersonalHealthPresenter for injection. get() creates a new instance through the
 * no-argument constructor, then sets remindersInteractor and mapperService from their providers
 * using PersonalHealthPresenter_MembersInjector's static setters.
 */
package com.dorbelor.app.ui.personalhealth;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.reminders.RemindersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHealthPresenter_Factory implements Factory<PersonalHealthPresenter> {
  private final Provider<RemindersInteractor> remindersInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public PersonalHealthPresenter_Factory(Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.remindersInteractorProvider = remindersInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public PersonalHealthPresenter get() {
    // The fields are set after construction, so the presenter's constructor cannot use either
    // dependency.
    PersonalHealthPresenter instance = newInstance();
    // Each get() queries both providers again. Whether they return shared objects depends on their
    // bindings.
    PersonalHealthPresenter_MembersInjector.injectRemindersInteractor(instance, remindersInteractorProvider.get());
    PersonalHealthPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static PersonalHealthPresenter_Factory create(
      Provider<RemindersInteractor> remindersInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new PersonalHealthPresenter_Factory(remindersInteractorProvider, mapperServiceProvider);
  }

  /**
   * Exposes the constructor without any field injection, so callers must set both fields
   * themselves.
   */
  public static PersonalHealthPresenter newInstance() {
    return new PersonalHealthPresenter();
  }
}
