package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds presenters by field injection: a no-arg constructor, then the interactor is set.
 */
public final class PersonalRecordListPresenter_Factory implements Factory<PersonalRecordListPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalRecordListPresenter_Factory(Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalRecordListPresenter get() {
    PersonalRecordListPresenter instance = newInstance();
    PersonalRecordListPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PersonalRecordListPresenter_Factory create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalRecordListPresenter_Factory(interactorProvider);
  }

  public static PersonalRecordListPresenter newInstance() {
    return new PersonalRecordListPresenter();
  }
}
