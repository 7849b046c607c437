/*
 * Fills the localSource field of an already built LockPinEntryActivityRepositoryImpl from a
 * provider. The static injectLocalSource lets the factory set the field right after construction,
 * while injectMembers does the same for an existing instance, taking a fresh value from the
 * provider on each call.
 */
package com.dorbelor.app.data.lock;

import com.dorbelor.app.data.db.LocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockPinEntryActivityRepositoryImpl_MembersInjector implements MembersInjector<LockPinEntryActivityRepositoryImpl> {
  private final Provider<LocalSource> localSourceProvider;

  public LockPinEntryActivityRepositoryImpl_MembersInjector(
      Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<LockPinEntryActivityRepositoryImpl> create(
      Provider<LocalSource> localSourceProvider) {
    return new LockPinEntryActivityRepositoryImpl_MembersInjector(localSourceProvider);
  }

  @Override
  public void injectMembers(LockPinEntryActivityRepositoryImpl instance) {
    injectLocalSource(instance, localSourceProvider.get());
  }

  public static void injectLocalSource(LockPinEntryActivityRepositoryImpl instance,
      LocalSource localSource) {
    // A direct field write works because the field is protected and this class is in the same
    // package.
    instance.localSource = localSource;
  }
}
