/*
 * Sets the @Inject interactor field of an existing PersonalAllergiesEditPresenter. injectMembers
 * takes a value from the provider on each call. The static injectInteractor is also called
 * directly by the factory.
 */
package com.dorbelor.app.ui.records.edit;

import com.dorbelor.app.domain.records.PersonalRecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAllergiesEditPresenter_MembersInjector implements MembersInjector<PersonalAllergiesEditPresenter> {
  private final Provider<PersonalRecordInteractor> interactorProvider;

  public PersonalAllergiesEditPresenter_MembersInjector(
      Provider<PersonalRecordInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PersonalAllergiesEditPresenter> create(
      Provider<PersonalRecordInteractor> interactorProvider) {
    return new PersonalAllergiesEditPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PersonalAllergiesEditPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PersonalAllergiesEditPresenter instance,
      PersonalRecordInteractor interactor) {
    // The direct field write works because the field is protected and this class shares its
    // package.
    instance.interactor = interactor;
  }
}
