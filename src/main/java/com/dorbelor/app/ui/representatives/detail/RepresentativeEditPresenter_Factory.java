/*
 * Dagger factory for RepresentativeEditPresenter: get builds a new presenter with the no-argument
 * constructor and then sets its representativeInteractor field from the provider, so every call
 * returns a new, fully injected instance.
 */
package com.dorbelor.app.ui.representatives.detail;

import com.dorbelor.app.domain.representatives.RepresentativeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepresentativeEditPresenter_Factory implements Factory<RepresentativeEditPresenter> {
  /**
   * Queried on every get call, so how many interactor instances exist depends on the provider, not
   * on this factory.
   */
  private final Provider<RepresentativeInteractor> representativeInteractorProvider;

  public RepresentativeEditPresenter_Factory(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    this.representativeInteractorProvider = representativeInteractorProvider;
  }

  @Override
  public RepresentativeEditPresenter get() {
    // The interactor is a field, not a constructor parameter, so it is set after construction;
    // newInstance alone returns a presenter whose interactor is still null.
    RepresentativeEditPresenter instance = newInstance();
    RepresentativeEditPresenter_MembersInjector.injectRepresentativeInteractor(instance, representativeInteractorProvider.get());
    return instance;
  }

  public static RepresentativeEditPresenter_Factory create(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    return new RepresentativeEditPresenter_Factory(representativeInteractorProvider);
  }

  /** Proxies {@link RepresentativeEditPresenter#RepresentativeEditPresenter()}. */
  public static RepresentativeEditPresenter newInstance() {
    return new RepresentativeEditPresenter();
  }
}
