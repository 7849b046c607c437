/*
 * Builds BMITaskInputPresenter with its no-argument constructor and then sets the slot interactor
 * field. The presenter receives that dependency through a field, not through its constructor.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import com.dorbelor.app.domain.task.SlotInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMITaskInputPresenter_Factory implements Factory<BMITaskInputPresenter> {
  private final Provider<SlotInteractor> slotInteractorProvider;

  public BMITaskInputPresenter_Factory(Provider<SlotInteractor> slotInteractorProvider) {
    this.slotInteractorProvider = slotInteractorProvider;
  }

  @Override
  public BMITaskInputPresenter get() {
    // The field is set right after construction, so a presenter from get() has its interactor in
    // place before any caller can use it.
    BMITaskInputPresenter instance = newInstance();
    BMITaskInputPresenter_MembersInjector.injectSlotInteractor(instance, slotInteractorProvider.get());
    return instance;
  }

  public static BMITaskInputPresenter_Factory create(Provider<SlotInteractor> slotInteractorProvider) {
    return new BMITaskInputPresenter_Factory(slotInteractorProvider);
  }

  /**
   * Returns a bare presenter; a caller using this directly must set the interactor itself.
   */
  public static BMITaskInputPresenter newInstance() {
    return new BMITaskInputPresenter();
  }
}
