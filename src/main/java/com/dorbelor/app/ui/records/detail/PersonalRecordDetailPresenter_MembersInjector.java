/*
 * Injects the interactor field into an existing PersonalRecordDetailPresenter. The factory reuses
 * injectInteractor right after it creates a presenter.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecordDetailPresenter_MembersInjector implements MembersInjector<PersonalRecordDetailPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalRecordDetailPresenter_MembersInjector(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PersonalRecordDetailPresenter> create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalRecordDetailPresenter_MembersInjector(
        interactorProvider);
  }

  @Override
  public void injectMembers(PersonalRecordDetailPresenter instance) {
    // A value is asked from the provider on every call.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PersonalRecordDetailPresenter instance,
      PersonalRecordInteractor interactor) {
    // Direct assignment needs interactor to be non-private, which is why it is protected in the
    // presenter.
    instance.interactor = interactor;
  }
}
