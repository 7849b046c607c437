package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's interactor field after construction; the field must be non-private.
 */
public final class PersonalRecordListPresenter_MembersInjector implements MembersInjector<PersonalRecordListPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalRecordListPresenter_MembersInjector(Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PersonalRecordListPresenter> create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalRecordListPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PersonalRecordListPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PersonalRecordListPresenter instance,
      PersonalRecordInteractor interactor) {
    instance.interactor = interactor;
  }
}
