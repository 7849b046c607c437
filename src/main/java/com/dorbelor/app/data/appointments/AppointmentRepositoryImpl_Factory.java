/*
 * Dagger factory that builds an AppointmentRepositoryImpl and fills in its dependencies. get()
 * creates the object through the no-argument constructor and then sets the Shelf and
 * EnvironmentRepository inherited from the base repository. After those it sets the five
 * appointment-specific fields, using the static setters of
 * AppointmentRepositoryImpl_MembersInjector. The seven providers are kept from construction, and
 * each one is asked for a value on every get() call.
 */
package com.dorbelor.app.data.appointments;

import android.content.ContentResolver;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRepositoryImpl_Factory implements Factory<AppointmentRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<AppointmentRepositoryImpl.AppointmentService> serviceProvider;

  private final Provider<UserTimeZoneProviderImpl> userTimeZoneProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public AppointmentRepositoryImpl_Factory(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<AppointmentRepositoryImpl.AppointmentService> serviceProvider,
      Provider<UserTimeZoneProviderImpl> userTimeZoneProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.localSourceProvider = localSourceProvider;
    this.serviceProvider = serviceProvider;
    this.userTimeZoneProvider = userTimeZoneProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  /**
   * Base-class fields are injected before the subclass fields, in the same order as injectMembers.
   * Every call returns a new repository; whether the dependencies inside it are shared depends on
   * how each provider is scoped.
   */
  @Override
  public AppointmentRepositoryImpl get() {
    AppointmentRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    AppointmentRepositoryImpl_MembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    AppointmentRepositoryImpl_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    AppointmentRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    AppointmentRepositoryImpl_MembersInjector.injectUserTimeZoneProvider(instance, userTimeZoneProvider.get());
    AppointmentRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static AppointmentRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<AppointmentRepositoryImpl.AppointmentService> serviceProvider,
      Provider<UserTimeZoneProviderImpl> userTimeZoneProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new AppointmentRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, contentResolverProvider, localSourceProvider, serviceProvider, userTimeZoneProvider, repPatientCacheProvider);
  }

  /**
   * Returns a bare instance whose injected fields are still unset. Code that calls this directly
   * must inject them itself, for example through
   * AppointmentRepositoryImpl_MembersInjector.injectMembers, before the repository is used.
   */
  public static AppointmentRepositoryImpl newInstance() {
    return new AppointmentRepositoryImpl();
  }
}
