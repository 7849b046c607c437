/*
 * Creates RealmPasscodeDataStorage through its empty constructor and then sets localSource through
 * the members injector, so each get() returns a new instance with the field filled. newInstance
 * alone returns one whose localSource is still null, and any read or write on it would throw.
 */
package com.dorbelor.app.data.lock;

import com.dorbelor.app.data.db.LocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmPasscodeDataStorage_Factory implements Factory<RealmPasscodeDataStorage> {
  private final Provider<LocalSource> localSourceProvider;

  public RealmPasscodeDataStorage_Factory(
      Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public RealmPasscodeDataStorage get() {
    RealmPasscodeDataStorage instance = newInstance();
    RealmPasscodeDataStorage_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    return instance;
  }

  public static RealmPasscodeDataStorage_Factory create(
      Provider<LocalSource> localSourceProvider) {
    return new RealmPasscodeDataStorage_Factory(localSourceProvider);
  }

  public static RealmPasscodeDataStorage newInstance() {
    return new RealmPasscodeDataStorage();
  }
}
