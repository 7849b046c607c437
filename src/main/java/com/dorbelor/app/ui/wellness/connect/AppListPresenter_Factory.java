/*
 * Builds an AppListPresenter for Dagger. get creates an instance with the no-arg constructor and
 * then sets both interactors through AppListPresenter_MembersInjector, so the presenter is ready
 * to use when it is returned. Each get call makes a new presenter and asks both providers again.
 */
package com.dorbelor.app.ui.wellness.connect;

import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListPresenter_Factory implements Factory<AppListPresenter> {
  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  private final Provider<ConsentInteractor> consentInteractorProvider;

  public AppListPresenter_Factory(Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider) {
    this.wellnessInteractorProvider = wellnessInteractorProvider;
    this.consentInteractorProvider = consentInteractorProvider;
  }

  @Override
  public AppListPresenter get() {
    // Injection follows construction because the interactors are fields, not constructor
    // parameters.
    AppListPresenter instance = newInstance();
    AppListPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    AppListPresenter_MembersInjector.injectConsentInteractor(instance, consentInteractorProvider.get());
    return instance;
  }

  public static AppListPresenter_Factory create(
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider) {
    return new AppListPresenter_Factory(wellnessInteractorProvider, consentInteractorProvider);
  }

  /**
   * Returns a presenter with no fields set, so callers must inject both interactors before using
   * it.
   */
  public static AppListPresenter newInstance() {
    return new AppListPresenter();
  }
}
