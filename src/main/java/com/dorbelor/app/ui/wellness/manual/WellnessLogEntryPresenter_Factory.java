/*
 * Builds a log entry presenter each time get is called. It creates the object with the no-argument
 * constructor, then sets the two interactor fields from their providers. Nothing is cached, so
 * every call returns a new presenter holding whatever the providers give at that moment.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessLogEntryPresenter_Factory implements Factory<WellnessLogEntryPresenter> {
  private final Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public WellnessLogEntryPresenter_Factory(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.wellnessManualEntryInteractorProvider = wellnessManualEntryInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public WellnessLogEntryPresenter get() {
    WellnessLogEntryPresenter instance = newInstance();
    // The fields are set only after construction, so the presenter's constructor can't rely on
    // them.
    WellnessLogEntryPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    WellnessLogEntryPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  public static WellnessLogEntryPresenter_Factory create(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new WellnessLogEntryPresenter_Factory(wellnessManualEntryInteractorProvider, profileInteractorProvider);
  }

  /**
   * Returns a presenter with no fields set; they must be injected before it is used.
   */
  public static WellnessLogEntryPresenter newInstance() {
    return new WellnessLogEntryPresenter();
  }
}
