/*
 * Supplies the local source field of an existing SlotRepositoryRealm from a Dagger provider. The
 * factory in this package calls injectLocalSource directly after construction.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.db.LocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotRepositoryRealm_MembersInjector implements MembersInjector<SlotRepositoryRealm> {
  private final Provider<LocalSource> localSourceProvider;

  public SlotRepositoryRealm_MembersInjector(Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<SlotRepositoryRealm> create(
      Provider<LocalSource> localSourceProvider) {
    return new SlotRepositoryRealm_MembersInjector(localSourceProvider);
  }

  @Override
  public void injectMembers(SlotRepositoryRealm instance) {
    injectLocalSource(instance, localSourceProvider.get());
  }

  public static void injectLocalSource(SlotRepositoryRealm instance, LocalSource localSource) {
    // Direct write to the protected field, which is allowed because this class shares its package.
    instance.localSource = localSource;
  }
}
