/*
 * Sets the slot interactor on an existing BMITaskInputPresenter. The factory reuses the static
 * injectSlotInteractor, so both paths assign the field the same way.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import com.dorbelor.app.domain.task.SlotInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMITaskInputPresenter_MembersInjector
    implements MembersInjector<BMITaskInputPresenter> {
  private final Provider<SlotInteractor> slotInteractorProvider;

  public BMITaskInputPresenter_MembersInjector(Provider<SlotInteractor> slotInteractorProvider) {
    this.slotInteractorProvider = slotInteractorProvider;
  }

  public static MembersInjector<BMITaskInputPresenter> create(
      Provider<SlotInteractor> slotInteractorProvider) {
    return new BMITaskInputPresenter_MembersInjector(slotInteractorProvider);
  }

  @Override
  public void injectMembers(BMITaskInputPresenter instance) {
    // Queries the provider per injection rather than once at construction, which leaves scoping to
    // the provider.
    injectSlotInteractor(instance, slotInteractorProvider.get());
  }

  public static void injectSlotInteractor(
      BMITaskInputPresenter instance, SlotInteractor slotInteractor) {
    // Writes the field directly, which requires it to be visible from this package.
    instance.slotInteractor = slotInteractor;
  }
}
