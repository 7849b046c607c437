/*
 * Assigns the LocalSource dependency into an existing CMAProfileRepositoryRealmImpl. injectMembers
 * pulls a fresh value from the provider, while the static injectLocalSource takes a value directly
 * and is what the factory calls after constructing the repository. It writes the protected field,
 * which is allowed because both classes share a package.
 */
package com.dorbelor.app.data.db.profile;

import com.dorbelor.app.data.db.LocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMAProfileRepositoryRealmImpl_MembersInjector implements MembersInjector<CMAProfileRepositoryRealmImpl> {
  private final Provider<LocalSource> localSourceProvider;

  public CMAProfileRepositoryRealmImpl_MembersInjector(
      Provider<LocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<CMAProfileRepositoryRealmImpl> create(
      Provider<LocalSource> localSourceProvider) {
    return new CMAProfileRepositoryRealmImpl_MembersInjector(localSourceProvider);
  }

  @Override
  public void injectMembers(CMAProfileRepositoryRealmImpl instance) {
    injectLocalSource(instance, localSourceProvider.get());
  }

  public static void injectLocalSource(CMAProfileRepositoryRealmImpl instance,
      LocalSource localSource) {
    instance.localSource = localSource;
  }
}
