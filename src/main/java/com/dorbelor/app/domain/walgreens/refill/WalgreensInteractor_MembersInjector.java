/*
 * Sets the repository field of an existing interactor, either from a stored provider through
 * injectMembers or directly through the static setter used by the factory.
 */
package com.dorbelor.app.domain.walgreens.refill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalgreensInteractor_MembersInjector
    implements MembersInjector<WalgreensInteractor> {
  private final Provider<WalgreensRepository> walgreensRepositoryProvider;

  public WalgreensInteractor_MembersInjector(
      Provider<WalgreensRepository> walgreensRepositoryProvider) {
    this.walgreensRepositoryProvider = walgreensRepositoryProvider;
  }

  public static MembersInjector<WalgreensInteractor> create(
      Provider<WalgreensRepository> walgreensRepositoryProvider) {
    return new WalgreensInteractor_MembersInjector(walgreensRepositoryProvider);
  }

  @Override
  public void injectMembers(WalgreensInteractor instance) {
    injectWalgreensRepository(instance, walgreensRepositoryProvider.get());
  }

  public static void injectWalgreensRepository(
      WalgreensInteractor instance, WalgreensRepository walgreensRepository) {
    // Works only because the protected field is reachable from this same package; moving either
    // class elsewhere would break this assignment.
    instance.walgreensRepository = walgreensRepository;
  }
}
