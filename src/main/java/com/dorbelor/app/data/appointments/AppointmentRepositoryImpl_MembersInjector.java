/*
 * Dagger members injector that fills the dependency fields of an AppointmentRepositoryImpl that
 * already exists. injectMembers takes one value from each of the seven providers. It passes the
 * Shelf and EnvironmentRepository to the base repository setters, then the rest to this class's
 * own static setters. AppointmentRepositoryImpl_Factory uses those same setters, so both routes
 * write the same fields in the same order.
 */
package com.dorbelor.app.data.appointments;

import android.content.ContentResolver;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentRepositoryImpl_MembersInjector implements MembersInjector<AppointmentRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<AppointmentRepositoryImpl.AppointmentService> serviceProvider;

  private final Provider<UserTimeZoneProviderImpl> userTimeZoneProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public AppointmentRepositoryImpl_MembersInjector(Provider<Shelf> shelfProvider,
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
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<AppointmentRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<AppointmentRepositoryImpl.AppointmentService> serviceProvider,
      Provider<UserTimeZoneProviderImpl> userTimeZoneProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new AppointmentRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, contentResolverProvider, localSourceProvider, serviceProvider, userTimeZoneProvider, repPatientCacheProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same instance twice replaces its fields
   * with whatever the providers hand out the second time. The base fields go first and the
   * appointment fields after, matching the factory's get().
   */
  @Override
  public void injectMembers(AppointmentRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectContentResolver(instance, contentResolverProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectService(instance, serviceProvider.get());
    injectUserTimeZoneProvider(instance, userTimeZoneProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Each static setter writes one field of the instance directly, with no null check, which
   * requires the field to be visible from this package. Renaming a field in
   * AppointmentRepositoryImpl or making it private means changing the matching setter.
   */
  public static void injectContentResolver(AppointmentRepositoryImpl instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  public static void injectLocalSource(AppointmentRepositoryImpl instance,
      LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectService(AppointmentRepositoryImpl instance,
      AppointmentRepositoryImpl.AppointmentService service) {
    instance.service = service;
  }

  /**
   * Takes the concrete UserTimeZoneProviderImpl rather than an interface, so the binding that
   * supplies it must provide that class.
   */
  public static void injectUserTimeZoneProvider(AppointmentRepositoryImpl instance,
      UserTimeZoneProviderImpl userTimeZoneProvider) {
    instance.userTimeZoneProvider = userTimeZoneProvider;
  }

  public static void injectRepPatientCache(AppointmentRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
