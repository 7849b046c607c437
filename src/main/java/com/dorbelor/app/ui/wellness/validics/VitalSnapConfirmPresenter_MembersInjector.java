/*
 * Assigns the interactor into an existing VitalSnapConfirmPresenter. injectMembers takes the value
 * from its provider, while the static method lets the factory pass a value directly. Both write
 * the presenter's field directly, which works only while that field is not private and this class
 * stays in the same package.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitalSnapConfirmPresenter_MembersInjector implements MembersInjector<VitalSnapConfirmPresenter> {
  private final Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  public VitalSnapConfirmPresenter_MembersInjector(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    this.wellnessManualEntryInteractorProvider = wellnessManualEntryInteractorProvider;
  }

  public static MembersInjector<VitalSnapConfirmPresenter> create(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    return new VitalSnapConfirmPresenter_MembersInjector(wellnessManualEntryInteractorProvider);
  }

  @Override
  public void injectMembers(VitalSnapConfirmPresenter instance) {
    injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
  }

  public static void injectWellnessManualEntryInteractor(VitalSnapConfirmPresenter instance,
      WellnessManualEntryInteractor wellnessManualEntryInteractor) {
    // Overwrites any earlier value, and a null argument is stored as it is.
    instance.wellnessManualEntryInteractor = wellnessManualEntryInteractor;
  }
}
