/*
 * Sets the two interactor fields of AppListPresenter, either on an existing instance through
 * injectMembers or one field at a time through the static helpers that AppListPresenter_Factory
 * calls. The direct field writes need only package access, since both fields are protected and
 * this class is in the presenter's package.
 */
package com.dorbelor.app.ui.wellness.connect;

import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListPresenter_MembersInjector
    implements MembersInjector<AppListPresenter> {
  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  private final Provider<ConsentInteractor> consentInteractorProvider;

  public AppListPresenter_MembersInjector(
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider) {
    this.wellnessInteractorProvider = wellnessInteractorProvider;
    this.consentInteractorProvider = consentInteractorProvider;
  }

  public static MembersInjector<AppListPresenter> create(
      Provider<WellnessInteractor> wellnessInteractorProvider,
      Provider<ConsentInteractor> consentInteractorProvider) {
    return new AppListPresenter_MembersInjector(wellnessInteractorProvider, consentInteractorProvider);
  }

  @Override
  public void injectMembers(AppListPresenter instance) {
    // Each call draws values from the providers again; whether they are new objects depends on the
    // binding scope.
    injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    injectConsentInteractor(instance, consentInteractorProvider.get());
  }

  public static void injectWellnessInteractor(AppListPresenter instance,
      WellnessInteractor wellnessInteractor) {
    // No null check is made, so whatever the provider returned is stored.
    instance.wellnessInteractor = wellnessInteractor;
  }

  public static void injectConsentInteractor(AppListPresenter instance,
      ConsentInteractor consentInteractor) {
    instance.consentInteractor = consentInteractor;
  }
}
