/*
 * Fills the six injectable fields of an existing LocalEnvironmentRepository. injectMembers pulls
 * one value from each stored provider and assigns it through the static inject methods, which the
 * factory also calls directly. Only assignment happens here: the repository's environment cache is
 * left untouched. An instance that has already loaded environments keeps its cached, already
 * decrypted list even if a new constants provider is supplied.
 */
package com.dorbelor.app.data.environment;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dorbelor.app.data.identity.ResourceReader;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalEnvironmentRepository_MembersInjector implements MembersInjector<LocalEnvironmentRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourceReader> resourceReaderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Shelf> shelfProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EnvironmentConstantsProvider> environmentConstantsProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public LocalEnvironmentRepository_MembersInjector(Provider<Application> applicationProvider,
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

  /**
   * Returns a new injector on each call, using the providers as given.
   */
  public static MembersInjector<LocalEnvironmentRepository> create(
      Provider<Application> applicationProvider, Provider<ResourceReader> resourceReaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Shelf> shelfProvider,
      Provider<Gson> gsonProvider,
      Provider<EnvironmentConstantsProvider> environmentConstantsProvider) {
    return new LocalEnvironmentRepository_MembersInjector(applicationProvider, resourceReaderProvider, sharedPreferencesProvider, shelfProvider, gsonProvider, environmentConstantsProvider);
  }

  @Override
  public void injectMembers(LocalEnvironmentRepository instance) {
    injectApplication(instance, applicationProvider.get());
    injectResourceReader(instance, resourceReaderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectShelf(instance, shelfProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEnvironmentConstantsProvider(instance, environmentConstantsProvider.get());
  }

  /**
   * Each static setter writes one protected field directly, which works because the injector sits
   * in the repository's package; none checks for null.
   */
  public static void injectApplication(LocalEnvironmentRepository instance, Application application) {
    instance.application = application;
  }

  public static void injectResourceReader(LocalEnvironmentRepository instance,
      ResourceReader resourceReader) {
    instance.resourceReader = resourceReader;
  }

  public static void injectSharedPreferences(LocalEnvironmentRepository instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectShelf(LocalEnvironmentRepository instance, Shelf shelf) {
    instance.shelf = shelf;
  }

  public static void injectGson(LocalEnvironmentRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEnvironmentConstantsProvider(LocalEnvironmentRepository instance,
      EnvironmentConstantsProvider environmentConstantsProvider) {
    // This field backs every credential lookup in addMissingValues and getDebugPassword.
    instance.environmentConstantsProvider = environmentConstantsProvider;
  }
}
