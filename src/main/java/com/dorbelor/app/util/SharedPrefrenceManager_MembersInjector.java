/*
 * Dagger members injector that sets the sharedPreferences field of a SharedPrefrenceManager.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectSharedPreferences, which callers can also use directly with a given instance.
 */
package com.dorbelor.app.util;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPrefrenceManager_MembersInjector implements MembersInjector<SharedPrefrenceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefrenceManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SharedPrefrenceManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefrenceManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SharedPrefrenceManager instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SharedPrefrenceManager instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly, so the field must stay visible from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
