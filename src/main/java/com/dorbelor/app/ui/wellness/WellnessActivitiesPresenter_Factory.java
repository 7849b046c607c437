/*
 * Builds WellnessActivitiesPresenter instances for Dagger. get() constructs one with the no-arg
 * constructor, then fills identityInteractor and wellnessInteractor through the static helpers of
 * WellnessActivitiesPresenter_MembersInjector. It pulls a value from each provider on every call.
 */
package com.dorbelor.app.ui.wellness;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessActivitiesPresenter_Factory implements Factory<WellnessActivitiesPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  public WellnessActivitiesPresenter_Factory(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.wellnessInteractorProvider = wellnessInteractorProvider;
  }

  @Override
  public WellnessActivitiesPresenter get() {
    WellnessActivitiesPresenter instance = newInstance();
    // Fields are injected after construction, so the presenter's constructor cannot rely on either
    // interactor.
    WellnessActivitiesPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    WellnessActivitiesPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    return instance;
  }

  public static WellnessActivitiesPresenter_Factory create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    return new WellnessActivitiesPresenter_Factory(identityInteractorProvider, wellnessInteractorProvider);
  }

  /**
   * Returns a bare presenter whose interactor fields are still unset.
   */
  public static WellnessActivitiesPresenter newInstance() {
    return new WellnessActivitiesPresenter();
  }
}
