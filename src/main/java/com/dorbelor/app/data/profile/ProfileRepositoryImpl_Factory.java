/*
 * Assembles a ProfileRepositoryImpl in two phases: the no-argument constructor runs first, then
 * six values pulled from providers are written into its fields. The two BaseRepository fields are
 * set before the four profile fields, the same order ProfileRepositoryImpl_MembersInjector uses.
 * The writes go through that injector's static setters, so the field assignments live in one place
 * and both paths fill the object the same way.
 */
package com.dorbelor.app.data.profile;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl.ProfileService;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ProfileService> serviceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserTimeZoneProviderImpl> userTimeZoneProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created while this factory
   * is built.
   */
  public ProfileRepositoryImpl_Factory(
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

  @Override
  public ProfileRepositoryImpl get() {
    // Fields are filled after construction, so the ProfileRepositoryImpl constructor cannot see
    // any of these dependencies; each provider is queried once per get() call.
    ProfileRepositoryImpl instance = newInstance();
    // Superclass fields go first; if any provider throws, the partly filled instance is dropped
    // and the exception leaves get().
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    ProfileRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    ProfileRepositoryImpl_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ProfileRepositoryImpl_MembersInjector.injectUserTimeZoneProvider(instance, userTimeZoneProvider.get());
    ProfileRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ProfileService> serviceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UserTimeZoneProviderImpl> userTimeZoneProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new ProfileRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider, preferencesProvider, userTimeZoneProvider, repPatientCacheProvider);
  }

  /**
   * Returns an object whose injected fields are all still unset, so using it before injection
   * would read null dependencies.
   */
  public static ProfileRepositoryImpl newInstance() {
    return new ProfileRepositoryImpl();
  }
}
