/*
 * Sets the presenter's interactor field from a provider. The static injectRepresentativeInteractor
 * is also called by RepresentativeListPresenter_Factory, so both ways of building a presenter
 * assign the field the same way.
 */
package com.dorbelor.app.ui.representatives.list;

import com.dorbelor.app.domain.representatives.RepresentativeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepresentativeListPresenter_MembersInjector implements MembersInjector<RepresentativeListPresenter> {
  private final Provider<RepresentativeInteractor> representativeInteractorProvider;

  public RepresentativeListPresenter_MembersInjector(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    this.representativeInteractorProvider = representativeInteractorProvider;
  }

  public static MembersInjector<RepresentativeListPresenter> create(
      Provider<RepresentativeInteractor> representativeInteractorProvider) {
    return new RepresentativeListPresenter_MembersInjector(representativeInteractorProvider);
  }

  @Override
  public void injectMembers(RepresentativeListPresenter instance) {
    // Asks the provider for a value on every call, so injecting the same presenter twice may
    // replace its interactor.
    injectRepresentativeInteractor(instance, representativeInteractorProvider.get());
  }

  public static void injectRepresentativeInteractor(RepresentativeListPresenter instance,
      RepresentativeInteractor representativeInteractor) {
    instance.representativeInteractor = representativeInteractor;
  }
}
