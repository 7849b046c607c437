/*
 * Dagger members injector that sets the representativeInteractor field of an existing
 * RepresentativeEditPresenter. injectMembers asks the provider for a value on each call, and the
 * static injectRepresentativeInteractor is the same routine the factory's get uses.
 */
package com.dorbelor.app.ui.representatives.detail;

import com.dorbelor.app.domain.representatives.RepresentativeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepresentativeEditPresenter_MembersInjector implements MembersInjector<RepresentativeEditPresenter> {
  private final Provider<RepresentativeInteractor> representativeInteractorProvider;

  public RepresentativeEditPresenter_MembersInjector(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    this.representativeInteractorProvider = representativeInteractorProvider;
  }

  public static MembersInjector<RepresentativeEditPresenter> create(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    return new RepresentativeEditPresenter_MembersInjector(representativeInteractorProvider);
  }

  @Override
  public void injectMembers(RepresentativeEditPresenter instance) {
    injectRepresentativeInteractor(instance, representativeInteractorProvider.get());
  }

  public static void injectRepresentativeInteractor(
      RepresentativeEditPresenter instance, RepresentativeInteractor representativeInteractor) {
    // A direct field write is possible because representativeInteractor is protected and this
    // class is in the presenter's package.
    instance.representativeInteractor = representativeInteractor;
  }
}
