/*
 * Builds LockPinEntryActivityRepositoryImpl in two steps: constructor injection with the AppLock,
 * then field injection of LocalSource through the members injector. Each get() call constructs a
 * new instance and asks both providers for values again.
 */
package com.dorbelor.app.data.lock;

import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.dorbelor.app.data.db.LocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockPinEntryActivityRepositoryImpl_Factory implements Factory<LockPinEntryActivityRepositoryImpl> {
  private final Provider<AppLock> appLockProvider;

  private final Provider<LocalSource> localSourceProvider;

  public LockPinEntryActivityRepositoryImpl_Factory(Provider<AppLock> appLockProvider,
      Provider<LocalSource> localSourceProvider) {
    this.appLockProvider = appLockProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public LockPinEntryActivityRepositoryImpl get() {
    LockPinEntryActivityRepositoryImpl instance = newInstance(appLockProvider.get());
    // Must follow construction because localSource is a field, not a constructor parameter; until
    // this line it is null.
    LockPinEntryActivityRepositoryImpl_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    return instance;
  }

  public static LockPinEntryActivityRepositoryImpl_Factory create(
      Provider<AppLock> appLockProvider, Provider<LocalSource> localSourceProvider) {
    return new LockPinEntryActivityRepositoryImpl_Factory(appLockProvider, localSourceProvider);
  }

  /**
   * Used alone, this returns an object whose localSource is still null, so its state reads and
   * writes cannot work yet.
   */
  public static LockPinEntryActivityRepositoryImpl newInstance(AppLock appLock) {
    return new LockPinEntryActivityRepositoryImpl(appLock);
  }
}
