/*
 * Dagger factory for PersonalAllergiesEditPresenter. get creates an instance through the
 * package-private constructor, then sets its interactor field. Each call returns a new presenter
 * holding whatever the provider returns at that call.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAllergiesEditPresenter_Factory implements Factory<PersonalAllergiesEditPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalAllergiesEditPresenter_Factory(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalAllergiesEditPresenter get() {
    // Field injection follows construction, so the interactor is null until injectInteractor runs.
    PersonalAllergiesEditPresenter instance = newInstance();
    PersonalAllergiesEditPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PersonalAllergiesEditPresenter_Factory create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalAllergiesEditPresenter_Factory(interactorProvider);
  }

  public static PersonalAllergiesEditPresenter newInstance() {
    return new PersonalAllergiesEditPresenter();
  }
}
