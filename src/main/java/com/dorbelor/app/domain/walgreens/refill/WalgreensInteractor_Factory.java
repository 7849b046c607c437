/*
 * Creates the interactor with its no-argument constructor, then sets its repository field from the
 * provider passed at creation.
 */
package com.dorbelor.app.domain.walgreens.refill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalgreensInteractor_Factory implements Factory<WalgreensInteractor> {
  private final Provider<WalgreensRepository> walgreensRepositoryProvider;

  public WalgreensInteractor_Factory(Provider<WalgreensRepository> walgreensRepositoryProvider) {
    this.walgreensRepositoryProvider = walgreensRepositoryProvider;
  }

  @Override
  public WalgreensInteractor get() {
    // Every call makes a new object and asks the provider again; assignment goes through the
    // members injector, which can reach the protected field from the same package.
    WalgreensInteractor instance = newInstance();
    WalgreensInteractor_MembersInjector.injectWalgreensRepository(
        instance, walgreensRepositoryProvider.get());
    return instance;
  }

  public static WalgreensInteractor_Factory create(
      Provider<WalgreensRepository> walgreensRepositoryProvider) {
    return new WalgreensInteractor_Factory(walgreensRepositoryProvider);
  }

  public static WalgreensInteractor newInstance() {
    return new WalgreensInteractor();
  }
}
