/*
 * Sets the profileInteractor field on a presenter that already exists. injectMembers pulls a value
 * from the provider on each call and passes it to injectProfileInteractor. The factory also calls
 * that method right after constructing a presenter, so both routes assign the field identically.
 */
package com.dorbelor.app.ui.personalgoals;

import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalGoalsPresenter_MembersInjector
    implements MembersInjector<PersonalGoalsPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public PersonalGoalsPresenter_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<PersonalGoalsPresenter> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new PersonalGoalsPresenter_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(PersonalGoalsPresenter instance) {
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Assigning the protected field directly works because this class is in the presenter's package.
   */
  public static void injectProfileInteractor(PersonalGoalsPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
