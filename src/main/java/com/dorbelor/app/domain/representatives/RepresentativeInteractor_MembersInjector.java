/*
 * Sets the repository field of a RepresentativeInteractor for Dagger. injectMembers pulls one
 * repository from the stored provider and hands it to the static injectRepresentativeRepository,
 * which writes the field directly.
 */
package com.dorbelor.app.domain.representatives;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepresentativeInteractor_MembersInjector
    implements MembersInjector<RepresentativeInteractor> {
  private final Provider<RepresentativeRepository> representativeRepositoryProvider;

  public RepresentativeInteractor_MembersInjector(
      Provider<RepresentativeRepository> representativeRepositoryProvider) {
    this.representativeRepositoryProvider = representativeRepositoryProvider;
  }

  public static MembersInjector<RepresentativeInteractor> create(
      Provider<RepresentativeRepository> representativeRepositoryProvider) {
    return new RepresentativeInteractor_MembersInjector(representativeRepositoryProvider);
  }

  @Override
  public void injectMembers(RepresentativeInteractor instance) {
    // get() is called on the provider for every injection, so whether instances are shared depends
    // on how the provider is scoped.
    injectRepresentativeRepository(instance, representativeRepositoryProvider.get());
  }

  public static void injectRepresentativeRepository(
      RepresentativeInteractor instance,
      RepresentativeRepository representativeRepository) {
    // This is a plain field assignment, so the field must be visible from this package.
    instance.representativeRepository = representativeRepository;
  }
}
