/*
 * Builds the edit-and-delete presenter for injection. get creates an instance with the no-argument
 * constructor and then sets its interactor field from the provider. Every get call returns a new
 * presenter.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualEntryEditDeletePresenter_Factory implements Factory<ManualEntryEditDeletePresenter> {
  private final Provider<WellnessManualEntryInteractor> interactorProvider;

  public ManualEntryEditDeletePresenter_Factory(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ManualEntryEditDeletePresenter get() {
    ManualEntryEditDeletePresenter instance = newInstance();
    // The constructor takes nothing, so the interactor stays null until this field injection runs.
    ManualEntryEditDeletePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static ManualEntryEditDeletePresenter_Factory create(
      Provider<WellnessManualEntryInteractor> interactorProvider) {
    return new ManualEntryEditDeletePresenter_Factory(interactorProvider);
  }

  /**
   * Only constructs the presenter and does not inject it, so callers must set the interactor
   * themselves.
   */
  public static ManualEntryEditDeletePresenter newInstance() {
    return new ManualEntryEditDeletePresenter();
  }
}
