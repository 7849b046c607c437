/*
 * Sets the injected interactor field on a presenter that already exists. The factory reuses the
 * static injectInteractor right after it constructs a presenter.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualEntryEditDeletePresenter_MembersInjector implements MembersInjector<ManualEntryEditDeletePresenter> {
  private final Provider<WellnessManualEntryInteractor> interactorProvider;

  public ManualEntryEditDeletePresenter_MembersInjector(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ManualEntryEditDeletePresenter> create(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    return new ManualEntryEditDeletePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ManualEntryEditDeletePresenter instance) {
    // Each call takes a value from the provider, which may or may not be the same instance each
    // time, depending on scoping.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This writes the presenter's protected field directly, which works because both classes are in
   * the same package.
   */
  public static void injectInteractor(ManualEntryEditDeletePresenter instance,
      WellnessManualEntryInteractor interactor) {
    instance.interactor = interactor;
  }
}
