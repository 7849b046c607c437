/*
 * Builds FacilityEditPresenter objects for dependency injection. get constructs a presenter with
 * no arguments, then sets its identityInteractor field through the members injector. Every call
 * yields a new presenter.
 */
package com.dorbelor.app.ui.facility;

import com.dorbelor.app.domain.identity.IdentityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityEditPresenter_Factory implements Factory<FacilityEditPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  public FacilityEditPresenter_Factory(Provider<IdentityInteractor> identityInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
  }

  @Override
  public FacilityEditPresenter get() {
    FacilityEditPresenter instance = newInstance();
    // The presenter's constructor takes no dependencies, so the interactor can only be set once
    // the object exists.
    FacilityEditPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    return instance;
  }

  public static FacilityEditPresenter_Factory create(
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new FacilityEditPresenter_Factory(identityInteractorProvider);
  }

  public static FacilityEditPresenter newInstance() {
    return new FacilityEditPresenter();
  }
}
