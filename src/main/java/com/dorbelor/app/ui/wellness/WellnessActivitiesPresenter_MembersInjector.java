/*
 * Fills WellnessActivitiesPresenter's two injected fields, identityInteractor and
 * wellnessInteractor, from their providers. injectMembers fetches each dependency and assigns them
 * in declaration order. WellnessActivitiesPresenter_Factory.get also calls the static inject
 * helpers right after construction.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessActivitiesPresenter_MembersInjector implements MembersInjector<WellnessActivitiesPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  public WellnessActivitiesPresenter_MembersInjector(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.wellnessInteractorProvider = wellnessInteractorProvider;
  }

  public static MembersInjector<WellnessActivitiesPresenter> create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    return new WellnessActivitiesPresenter_MembersInjector(identityInteractorProvider, wellnessInteractorProvider);
  }

  @Override
  public void injectMembers(WellnessActivitiesPresenter instance) {
    // Each call asks the providers again, so whether the same interactor instance is reused
    // depends on how the providers are scoped.
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectWellnessInteractor(instance, wellnessInteractorProvider.get());
  }

  /**
   * Assigning the field directly relies on the fields being protected and on this class sharing
   * their package.
   */
  public static void injectIdentityInteractor(WellnessActivitiesPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectWellnessInteractor(WellnessActivitiesPresenter instance,
      WellnessInteractor wellnessInteractor) {
    instance.wellnessInteractor = wellnessInteractor;
  }
}
