/*
 * Creates VitalSnapConfirmPresenter instances for Dagger. get calls the no-argument constructor
 * and then fills the interactor field through the members injector. The presenter takes that
 * dependency as a field, not as a constructor argument, which is why both steps are needed.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalSnapConfirmPresenter_Factory implements Factory<VitalSnapConfirmPresenter> {
  private final Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  public VitalSnapConfirmPresenter_Factory(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    this.wellnessManualEntryInteractorProvider = wellnessManualEntryInteractorProvider;
  }

  @Override
  public VitalSnapConfirmPresenter get() {
    VitalSnapConfirmPresenter instance = newInstance();
    // The provider is asked again on every get, so each presenter receives whatever instance the
    // provider hands out at that call.
    VitalSnapConfirmPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  public static VitalSnapConfirmPresenter_Factory create(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    return new VitalSnapConfirmPresenter_Factory(wellnessManualEntryInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor field is still null. Only get injects it.
   */
  public static VitalSnapConfirmPresenter newInstance() {
    return new VitalSnapConfirmPresenter();
  }
}
