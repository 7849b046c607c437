/*
 * Dagger factory that builds SlotRepositoryRealm with its no-argument constructor and then fills
 * its local source field through SlotRepositoryRealm_MembersInjector.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotRepositoryRealm_Factory implements Factory<SlotRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  public SlotRepositoryRealm_Factory(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SlotRepositoryRealm get() {
    SlotRepositoryRealm instance = newInstance();
    // Until this runs, localSource is null and any repository method would throw on first use.
    SlotRepositoryRealm_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    return instance;
  }

  public static SlotRepositoryRealm_Factory create(Provider<LocalSource> localSourceProvider) {
    return new SlotRepositoryRealm_Factory(localSourceProvider);
  }

  public static SlotRepositoryRealm newInstance() {
    return new SlotRepositoryRealm();
  }
}
