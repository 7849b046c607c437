/*
 * Dagger members injector for MedicationsRemindersRepositoryImpl that sets the five field
 * dependencies on an instance that already exists. The application and identity repository are
 * absent here because they reach the class through its constructor. injectMembers fills the base
 * repository's shelf and environment repository, then the notification handler, remote service and
 * patient cache; the static setters are shared with the factory, so both paths assign the same
 * fields.
 */
package com.dorbelor.app.data.reminders;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationsRemindersRepositoryImpl_MembersInjector implements MembersInjector<MedicationsRemindersRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<MedicationsRemindersRepositoryImpl.MedicationsService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public MedicationsRemindersRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MedicationsRemindersRepositoryImpl.MedicationsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  public static MembersInjector<MedicationsRemindersRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MedicationsRemindersRepositoryImpl.MedicationsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new MedicationsRemindersRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, notificationHandlerProvider, serviceProvider, repPatientCacheProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites the fields, so it can be repeated
   * to re-inject an instance.
   */
  @Override
  public void injectMembers(MedicationsRemindersRepositoryImpl instance) {
    // Base-class fields first, then this class's own.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectService(instance, serviceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Direct assignment to the protected field, reachable because this class is in the same package.
   */
  public static void injectNotificationHandler(MedicationsRemindersRepositoryImpl instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  /**
   * Sets the Retrofit service used by the get, create and update calls.
   */
  public static void injectService(MedicationsRemindersRepositoryImpl instance,
      MedicationsRemindersRepositoryImpl.MedicationsService service) {
    instance.service = service;
  }

  /**
   * Sets the cache that supplies the active profile id for remote calls.
   */
  public static void injectRepPatientCache(MedicationsRemindersRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
