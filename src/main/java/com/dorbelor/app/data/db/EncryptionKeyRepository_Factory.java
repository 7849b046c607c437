/*
 * Builds the EncryptionKeyRepository by calling its no-argument constructor, which already opens
 * the KeyStore and obtains the Cipher. It then sets application and sharedPreferences through the
 * members injector's static setters. Each get call makes a new instance and takes fresh values
 * from both providers.
 */
package com.dorbelor.app.data.db;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionKeyRepository_Factory implements Factory<EncryptionKeyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EncryptionKeyRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EncryptionKeyRepository get() {
    // provideEncryptionKey cannot be used until both setters below have run, since it reads
    // sharedPreferences and may need application to create the key pair.
    EncryptionKeyRepository instance = newInstance();
    EncryptionKeyRepository_MembersInjector.injectApplication(instance, applicationProvider.get());
    EncryptionKeyRepository_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static EncryptionKeyRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EncryptionKeyRepository_Factory(applicationProvider, sharedPreferencesProvider);
  }

  public static EncryptionKeyRepository newInstance() {
    return new EncryptionKeyRepository();
  }
}
