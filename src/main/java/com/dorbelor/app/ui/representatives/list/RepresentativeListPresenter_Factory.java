/*
 * Builds a presenter with its no-argument constructor, then sets its interactor field through
 * RepresentativeListPresenter_MembersInjector. Every get call takes a fresh value from the
 * provider.
 */
package com.dorbelor.app.ui.representatives.list;

import com.dorbelor.app.domain.representatives.RepresentativeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepresentativeListPresenter_Factory implements Factory<RepresentativeListPresenter> {
  private final Provider<RepresentativeInteractor> representativeInteractorProvider;

  public RepresentativeListPresenter_Factory(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    this.representativeInteractorProvider = representativeInteractorProvider;
  }

  @Override
  public RepresentativeListPresenter get() {
    RepresentativeListPresenter instance = newInstance();
    RepresentativeListPresenter_MembersInjector.injectRepresentativeInteractor(instance, representativeInteractorProvider.get());
    return instance;
  }

  public static RepresentativeListPresenter_Factory create(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    return new RepresentativeListPresenter_Factory(representativeInteractorProvider);
  }

  /**
   * Constructs without injection, so the interactor field stays null until something sets it.
   */
  public static RepresentativeListPresenter newInstance() {
    return new RepresentativeListPresenter();
  }
}
