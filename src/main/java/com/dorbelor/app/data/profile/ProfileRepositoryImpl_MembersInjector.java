/*
 * Fills the injectable fields of a ProfileRepositoryImpl that already exists. injectMembers()
 * resolves each of six providers once and writes the results in a fixed order: first the two
 * BaseRepository fields through BaseRepository_MembersInjector, then service, preferences, time
 * zone provider and rep patient cache through the static setters here, which
 * ProfileRepositoryImpl_Factory also calls. Calling injectMembers() again overwrites every field
 * with fresh provider results.
 */
package com.dorbelor.app.data.profile;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl.ProfileService;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_MembersInjector implements MembersInjector<ProfileRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ProfileService> serviceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserTimeZoneProviderImpl> userTimeZoneProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  /**
   * Providers are kept, not called, so every dependency is looked up anew on each injectMembers()
   * call.
   */
  public ProfileRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProfileService> serviceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserTimeZoneProviderImpl> userTimeZoneProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.userTimeZoneProvider = userTimeZoneProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  public static MembersInjector<ProfileRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProfileService> serviceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserTimeZoneProviderImpl> userTimeZoneProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new ProfileRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider, preferencesProvider, userTimeZoneProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(ProfileRepositoryImpl instance) {
    // Base fields come first; an exception from any provider stops injection, leaving earlier
    // fields set and later ones untouched.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserTimeZoneProvider(instance, userTimeZoneProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible within this package; a null argument
   * is stored as is, with no check.
   */
  public static void injectService(ProfileRepositoryImpl instance, ProfileService service) {
    instance.service = service;
  }

  public static void injectPreferences(ProfileRepositoryImpl instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The parameter is the concrete UserTimeZoneProviderImpl type, not an interface, so only that
   * class can be passed in here.
   */
  public static void injectUserTimeZoneProvider(ProfileRepositoryImpl instance,
      UserTimeZoneProviderImpl userTimeZoneProvider) {
    instance.userTimeZoneProvider = userTimeZoneProvider;
  }

  /**
   * The cache arrives as the RepPatientCache interface, so whatever implementation is bound to it
   * gets stored.
   */
  public static void injectRepPatientCache(ProfileRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
