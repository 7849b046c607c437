/*
 * Dagger members injector that sets the immunization presenter's one injected field, interactor,
 * from a provider. The presenter factory calls the same static injectInteractor after
 * construction.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalImmunizationEditPresenter_MembersInjector implements
    MembersInjector<PersonalImmunizationEditPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalImmunizationEditPresenter_MembersInjector(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PersonalImmunizationEditPresenter> create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalImmunizationEditPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PersonalImmunizationEditPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PersonalImmunizationEditPresenter instance,
      PersonalRecordInteractor interactor) {
    // Assigns the field directly, which requires interactor to be non-private and this class to
    // share its package.
    instance.interactor = interactor;
  }
}
