/*
 * Sets the identityInteractor field on an existing FacilityEditPresenter. The static helper is
 * also what the presenter factory uses, so injection after construction and injection into an
 * existing presenter both assign the field the same way.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.identity.IdentityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilityEditPresenter_MembersInjector implements MembersInjector<FacilityEditPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  public FacilityEditPresenter_MembersInjector(
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
  }

  public static MembersInjector<FacilityEditPresenter> create(
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new FacilityEditPresenter_MembersInjector(identityInteractorProvider);
  }

  @Override
  public void injectMembers(FacilityEditPresenter instance) {
    injectIdentityInteractor(instance, identityInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so identityInteractor must be visible to this package.
   */
  public static void injectIdentityInteractor(
      FacilityEditPresenter instance, IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }
}
