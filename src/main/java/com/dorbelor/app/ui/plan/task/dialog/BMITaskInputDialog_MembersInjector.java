/*
 * Hands the BMI dialog its presenter from a provider. The static injectPresenter lets a caller
 * assign an existing presenter without an injector instance.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMITaskInputDialog_MembersInjector
    implements MembersInjector<BMITaskInputDialog> {
  private final Provider<BMITaskInputPresenter> presenterProvider;

  public BMITaskInputDialog_MembersInjector(Provider<BMITaskInputPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BMITaskInputDialog> create(
      Provider<BMITaskInputPresenter> presenterProvider) {
    return new BMITaskInputDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BMITaskInputDialog instance) {
    // Queries the provider on every injection, so whether each dialog gets a new presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BMITaskInputDialog instance, BMITaskInputPresenter presenter) {
    instance.presenter = presenter;
  }
}
