/*
 * Fills the presenter's injected interactor field after construction, taking a value from the
 * provider on each injectMembers call. injectWellnessInteractor writes the protected field
 * directly, which works because both classes share a package. The factory also calls it.
 */
package com.dorbelor.app.ui.wellness.detail;

import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessDetailPresenter_MembersInjector implements MembersInjector<WellnessDetailPresenter> {
  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  public WellnessDetailPresenter_MembersInjector(
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    this.wellnessInteractorProvider = wellnessInteractorProvider;
  }

  public static MembersInjector<WellnessDetailPresenter> create(
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    return new WellnessDetailPresenter_MembersInjector(wellnessInteractorProvider);
  }

  @Override
  public void injectMembers(WellnessDetailPresenter instance) {
    injectWellnessInteractor(instance, wellnessInteractorProvider.get());
  }

  /**
   * Plain field assignment; no null check is made on the value.
   */
  public static void injectWellnessInteractor(WellnessDetailPresenter instance,
      WellnessInteractor wellnessInteractor) {
    instance.wellnessInteractor = wellnessInteractor;
  }
}
