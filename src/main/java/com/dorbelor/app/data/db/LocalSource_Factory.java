/*
 * Builds LocalSource through its constructor alone, passing the realm name and the encryption key
 * repository taken from their providers. No fields are injected afterwards.
 */
package com.dorbelor.app.data.db;

import com.dorbelor.app.data.constants.RealmName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSource_Factory implements Factory<LocalSource> {
  private final Provider<RealmName> realmNameProvider;

  private final Provider<EncryptionKeyRepository> repositoryProvider;

  public LocalSource_Factory(
      Provider<RealmName> realmNameProvider,
      Provider<EncryptionKeyRepository> repositoryProvider) {
    this.realmNameProvider = realmNameProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalSource get() {
    // Construction calls provideEncryptionKey right away, so the repository from
    // repositoryProvider must already have its fields injected. On first run, this is where the
    // key is generated.
    return newInstance(realmNameProvider.get(), repositoryProvider.get());
  }

  public static LocalSource_Factory create(
      Provider<RealmName> realmNameProvider,
      Provider<EncryptionKeyRepository> repositoryProvider) {
    return new LocalSource_Factory(realmNameProvider, repositoryProvider);
  }

  public static LocalSource newInstance(
      RealmName realmName, EncryptionKeyRepository encryptionKeyRepository) {
    return new LocalSource(realmName, encryptionKeyRepository);
  }
}
