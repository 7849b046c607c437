/*
 * Builds presenters for injection: get creates a new presenter through the no-argument constructor
 * and then sets its interactor field, so each call returns a fresh instance filled from the
 * provider.
 */
package com.dorbelor.app.ui.wellness.validics;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeypadEntryPresenter_Factory implements Factory<KeypadEntryPresenter> {
  private final Provider<WellnessManualEntryInteractor> interactorProvider;

  public KeypadEntryPresenter_Factory(Provider<WellnessManualEntryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KeypadEntryPresenter get() {
    KeypadEntryPresenter instance = newInstance();
    // The interactor is set after construction, so it is still null inside the constructor and can
    // be used only once get returns.
    KeypadEntryPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static KeypadEntryPresenter_Factory create(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    return new KeypadEntryPresenter_Factory(interactorProvider);
  }

  public static KeypadEntryPresenter newInstance() {
    return new KeypadEntryPresenter();
  }
}
