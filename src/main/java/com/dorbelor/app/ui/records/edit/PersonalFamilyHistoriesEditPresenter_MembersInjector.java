/*
 * Dagger members injector that fills the presenter's one injected field, interactor, from a
 * provider. The presenter factory calls the same static injectInteractor after construction.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFamilyHistoriesEditPresenter_MembersInjector implements
    MembersInjector<PersonalFamilyHistoriesEditPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalFamilyHistoriesEditPresenter_MembersInjector(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PersonalFamilyHistoriesEditPresenter> create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalFamilyHistoriesEditPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PersonalFamilyHistoriesEditPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PersonalFamilyHistoriesEditPresenter instance,
      PersonalRecordInteractor interactor) {
    // Assigns the field directly, which requires interactor to be non-private and this class to
    // share its package.
    instance.interactor = interactor;
  }
}
