/*
 * Supplies InMemoryRepPatientCache objects for dependency injection: get() asks the Shelf provider
 * for a value on every call and passes it to the constructor, so each call yields a new cache.
 * newInstance() serves callers that already hold a Shelf.
 */
package com.dorbelor.app.data.profile;

import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InMemoryRepPatientCache_Factory implements Factory<InMemoryRepPatientCache> {
  private final Provider<Shelf> shelfProvider;

  public InMemoryRepPatientCache_Factory(Provider<Shelf> shelfProvider) {
    this.shelfProvider = shelfProvider;
  }

  @Override
  public InMemoryRepPatientCache get() {
    return newInstance(shelfProvider.get());
  }

  public static InMemoryRepPatientCache_Factory create(Provider<Shelf> shelfProvider) {
    return new InMemoryRepPatientCache_Factory(shelfProvider);
  }

  public static InMemoryRepPatientCache newInstance(Shelf shelf) {
    return new InMemoryRepPatientCache(shelf);
  }
}
