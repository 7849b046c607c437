/*
 * Sets the interactor field on an existing presenter, taking a fresh value from the provider on
 * each injectMembers call. The factory also uses the static injectInteractor after building a
 * presenter.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadEntryPresenter_MembersInjector implements MembersInjector<KeypadEntryPresenter> {
  private final Provider<WellnessManualEntryInteractor> interactorProvider;

  public KeypadEntryPresenter_MembersInjector(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<KeypadEntryPresenter> create(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    return new KeypadEntryPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(KeypadEntryPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(KeypadEntryPresenter instance,
      WellnessManualEntryInteractor interactor) {
    // The field is assigned directly, which requires it to be non-private and reachable from this
    // package.
    instance.interactor = interactor;
  }
}
