/*
 * Sets the log entry presenter's two interactor fields, either from the stored providers through
 * injectMembers or directly through the static setters, which the factory also calls. Each
 * injectMembers call asks both providers again.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessLogEntryPresenter_MembersInjector implements MembersInjector<WellnessLogEntryPresenter> {
  private final Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public WellnessLogEntryPresenter_MembersInjector(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.wellnessManualEntryInteractorProvider = wellnessManualEntryInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<WellnessLogEntryPresenter> create(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new WellnessLogEntryPresenter_MembersInjector(wellnessManualEntryInteractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(WellnessLogEntryPresenter instance) {
    // The manual entry interactor is set before the profile interactor, and neither setter checks
    // its argument.
    injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Writes the protected field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectWellnessManualEntryInteractor(WellnessLogEntryPresenter instance,
      WellnessManualEntryInteractor wellnessManualEntryInteractor) {
    instance.wellnessManualEntryInteractor = wellnessManualEntryInteractor;
  }

  /**
   * Replaces any value already held by the field.
   */
  public static void injectProfileInteractor(WellnessLogEntryPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
