/*
 * Dagger factory that builds the family histories presenter with its no-argument constructor and
 * then sets its interactor field. Every get call returns a new presenter holding a value freshly
 * taken from the provider.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFamilyHistoriesEditPresenter_Factory implements Factory<PersonalFamilyHistoriesEditPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalFamilyHistoriesEditPresenter_Factory(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalFamilyHistoriesEditPresenter get() {
    PersonalFamilyHistoriesEditPresenter instance = newInstance();
    // The field is injected after construction, so interactor is still null inside the constructor
    // and is set before get returns.
    PersonalFamilyHistoriesEditPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PersonalFamilyHistoriesEditPresenter_Factory create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalFamilyHistoriesEditPresenter_Factory(interactorProvider);
  }

  public static PersonalFamilyHistoriesEditPresenter newInstance() {
    return new PersonalFamilyHistoriesEditPresenter();
  }
}
