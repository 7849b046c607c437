/*
 * Sets the interactor field of an existing WellnessWaterSugaryDrinksPresenter. The factory calls
 * the static setter directly, while injectMembers serves instances built elsewhere.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessWaterSugaryDrinksPresenter_MembersInjector implements MembersInjector<WellnessWaterSugaryDrinksPresenter> {
  private final Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  public WellnessWaterSugaryDrinksPresenter_MembersInjector(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    this.wellnessManualEntryInteractorProvider = wellnessManualEntryInteractorProvider;
  }

  public static MembersInjector<WellnessWaterSugaryDrinksPresenter> create(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    return new WellnessWaterSugaryDrinksPresenter_MembersInjector(wellnessManualEntryInteractorProvider);
  }

  @Override
  public void injectMembers(WellnessWaterSugaryDrinksPresenter instance) {
    // The provider is queried on every call, so injecting twice can replace the interactor with
    // whatever the provider returns then.
    injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
  }

  public static void injectWellnessManualEntryInteractor(
      WellnessWaterSugaryDrinksPresenter instance,
      WellnessManualEntryInteractor wellnessManualEntryInteractor) {
    // Assigns the field directly, which requires it to be visible to this package; a null
    // interactor is stored as is.
    instance.wellnessManualEntryInteractor = wellnessManualEntryInteractor;
  }
}
