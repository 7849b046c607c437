/*
 * Sets the package-visible shelf field of a CMAInstanceIDListenerService, pulling the Shelf from
 * its Provider on each injectMembers call or taking it directly through the static injectShelf.
 */
package com.dorbelor.app.service;

import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMAInstanceIDListenerService_MembersInjector
    implements MembersInjector<CMAInstanceIDListenerService> {
  private final Provider<Shelf> shelfProvider;

  public CMAInstanceIDListenerService_MembersInjector(Provider<Shelf> shelfProvider) {
    this.shelfProvider = shelfProvider;
  }

  public static MembersInjector<CMAInstanceIDListenerService> create(
      Provider<Shelf> shelfProvider) {
    return new CMAInstanceIDListenerService_MembersInjector(shelfProvider);
  }

  @Override
  public void injectMembers(CMAInstanceIDListenerService instance) {
    // Fetches a fresh value from the provider at every injection.
    injectShelf(instance, shelfProvider.get());
  }

  public static void injectShelf(
      CMAInstanceIDListenerService instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
