/*
 * Sets the application and sharedPreferences fields of an existing EncryptionKeyRepository.
 * injectMembers fetches one value from each provider per call and passes it to the matching static
 * setter. The factory calls those setters itself right after construction.
 */
package com.dorbelor.app.data.db;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncryptionKeyRepository_MembersInjector
    implements MembersInjector<EncryptionKeyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EncryptionKeyRepository_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EncryptionKeyRepository> create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EncryptionKeyRepository_MembersInjector(applicationProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EncryptionKeyRepository instance) {
    // Both must be in place before provideEncryptionKey: sharedPreferences holds the encrypted
    // key, and application is needed to build the key pair spec on first use.
    injectApplication(instance, applicationProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectApplication(EncryptionKeyRepository instance, Application application) {
    instance.application = application;
  }

  public static void injectSharedPreferences(
      EncryptionKeyRepository instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
