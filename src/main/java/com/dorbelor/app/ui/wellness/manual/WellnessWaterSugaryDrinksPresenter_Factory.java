/*
 * Builds injected WellnessWaterSugaryDrinksPresenter instances for Dagger: the no-argument
 * constructor runs first, then the interactor field is set through the presenter's members
 * injector.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessWaterSugaryDrinksPresenter_Factory implements Factory<WellnessWaterSugaryDrinksPresenter> {
  private final Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  public WellnessWaterSugaryDrinksPresenter_Factory(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    this.wellnessManualEntryInteractorProvider = wellnessManualEntryInteractorProvider;
  }

  @Override
  public WellnessWaterSugaryDrinksPresenter get() {
    WellnessWaterSugaryDrinksPresenter instance = newInstance();
    WellnessWaterSugaryDrinksPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  public static WellnessWaterSugaryDrinksPresenter_Factory create(
      Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider) {
    return new WellnessWaterSugaryDrinksPresenter_Factory(wellnessManualEntryInteractorProvider);
  }

  /**
   * Returns a presenter whose interactor field is still null.
   */
  public static WellnessWaterSugaryDrinksPresenter newInstance() {
    return new WellnessWaterSugaryDrinksPresenter();
  }
}
