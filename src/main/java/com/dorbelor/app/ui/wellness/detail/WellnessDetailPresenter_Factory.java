/*
 * Builds WellnessDetailPresenter instances for dependency injection. get creates a fresh presenter
 * through the no-argument constructor and then sets its interactor from the provider, so each call
 * returns a new, fully injected object.
 */
package com.dorbelor.app.ui.wellness.detail;

import com.dorbelor.app.domain.wellness.WellnessInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellnessDetailPresenter_Factory implements Factory<WellnessDetailPresenter> {
  /**
   * Queried on every get call, so the interactor's scoping decides whether presenters share one
   * instance.
   */
  private final Provider<WellnessInteractor> wellnessInteractorProvider;

  public WellnessDetailPresenter_Factory(Provider<WellnessInteractor> wellnessInteractorProvider) {
    this.wellnessInteractorProvider = wellnessInteractorProvider;
  }

  @Override
  public WellnessDetailPresenter get() {
    WellnessDetailPresenter instance = newInstance();
    WellnessDetailPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    return instance;
  }

  public static WellnessDetailPresenter_Factory create(
      Provider<WellnessInteractor> wellnessInteractorProvider) {
    return new WellnessDetailPresenter_Factory(wellnessInteractorProvider);
  }

  public static WellnessDetailPresenter newInstance() {
    return new WellnessDetailPresenter();
  }
}
