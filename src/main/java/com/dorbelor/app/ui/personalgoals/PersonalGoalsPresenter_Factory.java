/*
 * Builds PersonalGoalsPresenter instances for injection. get creates a presenter with the
 * no-argument constructor and then sets its profileInteractor field from the provider, so each get
 * call yields a new presenter with its interactor set.
 */
package com.dorbelor.app.ui.personalgoals;

import com.dorbelor.app.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalGoalsPresenter_Factory implements Factory<PersonalGoalsPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public PersonalGoalsPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public PersonalGoalsPresenter get() {
    PersonalGoalsPresenter instance = newInstance();
    // The field is set after construction because the interactor is not a constructor parameter.
    // Reusing the members injector's static method means both routes assign the field the same
    // way.
    PersonalGoalsPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  public static PersonalGoalsPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new PersonalGoalsPresenter_Factory(profileInteractorProvider);
  }

  public static PersonalGoalsPresenter newInstance() {
    return new PersonalGoalsPresenter();
  }
}
