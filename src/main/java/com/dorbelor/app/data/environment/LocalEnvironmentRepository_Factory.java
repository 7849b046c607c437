/*
 * Creates LocalEnvironmentRepository instances by constructing one with no arguments and then
 * filling its six injected fields from the providers held here. Each get call asks every provider
 * for a value and returns a new repository, so each result starts with an empty environment cache.
 * Whether collaborators are shared between repositories depends on the providers passed to create.
 */
package com.dorbelor.app.data.environment;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorbelor.app.data.identity.ResourceReader;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalEnvironmentRepository_Factory implements Factory<LocalEnvironmentRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourceReader> resourceReaderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Shelf> shelfProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EnvironmentConstantsProvider> environmentConstantsProvider;

  /**
   * Stores the providers without calling them; values are fetched only when get runs.
   */
  public LocalEnvironmentRepository_Factory(Provider<Application> applicationProvider,
      Provider<ResourceReader> resourceReaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Shelf> shelfProvider,
      Provider<Gson> gsonProvider,
      Provider<EnvironmentConstantsProvider> environmentConstantsProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceReaderProvider = resourceReaderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.shelfProvider = shelfProvider;
    this.gsonProvider = gsonProvider;
    this.environmentConstantsProvider = environmentConstantsProvider;
  }

  @Override
  public LocalEnvironmentRepository get() {
    // The constructor does nothing, so every collaborator field stays null until the lines below
    // run.
    LocalEnvironmentRepository instance = newInstance();
    // Each provider is queried once per get, and its value is written straight into the matching
    // field.
    LocalEnvironmentRepository_MembersInjector.injectApplication(instance, applicationProvider.get());
    LocalEnvironmentRepository_MembersInjector.injectResourceReader(instance, resourceReaderProvider.get());
    LocalEnvironmentRepository_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    LocalEnvironmentRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    LocalEnvironmentRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    LocalEnvironmentRepository_MembersInjector.injectEnvironmentConstantsProvider(instance, environmentConstantsProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory.
   */
  public static LocalEnvironmentRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ResourceReader> resourceReaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Shelf> shelfProvider,
      Provider<Gson> gsonProvider,
      Provider<EnvironmentConstantsProvider> environmentConstantsProvider) {
    return new LocalEnvironmentRepository_Factory(applicationProvider, resourceReaderProvider, sharedPreferencesProvider, shelfProvider, gsonProvider, environmentConstantsProvider);
  }

  /**
   * Returns a repository with no fields set; code that uses it directly must inject the members
   * itself before calling any method.
   */
  public static LocalEnvironmentRepository newInstance() {
    return new LocalEnvironmentRepository();
  }
}
