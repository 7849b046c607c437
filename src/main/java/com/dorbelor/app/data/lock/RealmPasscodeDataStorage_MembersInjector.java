/*
 * Sets the localSource field on a RealmPasscodeDataStorage from a provider. The static
 * injectLocalSource is what the factory calls after construction, and injectMembers does the same
 * for an instance built elsewhere, taking a new value from the provider on each call.
 */
package com.dorbelor.app.data.lock;

import com.dorbelor.app.data.db.LocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealmPasscodeDataStorage_MembersInjector implements MembersInjector<RealmPasscodeDataStorage> {
  private final Provider<LocalSource> localSourceProvider;

  public RealmPasscodeDataStorage_MembersInjector(
      Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<RealmPasscodeDataStorage> create(
      Provider<LocalSource> localSourceProvider) {
    return new RealmPasscodeDataStorage_MembersInjector(localSourceProvider);
  }

  @Override
  public void injectMembers(RealmPasscodeDataStorage instance) {
    injectLocalSource(instance, localSourceProvider.get());
  }

  public static void injectLocalSource(RealmPasscodeDataStorage instance,
      LocalSource localSource) {
    // Assigns the protected field directly, which works because this class is in the same package.
    instance.localSource = localSource;
  }
}
