/*
 * Dagger factory that creates the immunization presenter with its no-argument constructor and then
 * sets its interactor field. Every get call returns a new presenter with a fresh value from the
 * provider.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalImmunizationEditPresenter_Factory implements Factory<PersonalImmunizationEditPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalImmunizationEditPresenter_Factory(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalImmunizationEditPresenter get() {
    PersonalImmunizationEditPresenter instance = newInstance();
    // The field is injected after construction, so interactor is null inside the constructor and
    // is set before get returns.
    PersonalImmunizationEditPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PersonalImmunizationEditPresenter_Factory create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalImmunizationEditPresenter_Factory(interactorProvider);
  }

  public static PersonalImmunizationEditPresenter newInstance() {
    return new PersonalImmunizationEditPresenter();
  }
}
