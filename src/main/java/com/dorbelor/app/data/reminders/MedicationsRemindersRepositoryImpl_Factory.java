/*
 * Dagger factory that creates a MedicationsRemindersRepositoryImpl in two stages. The application
 * and identity repository go to the constructor, which needs them to decide whether to build the
 * encrypted shelf; the other five values are injected as fields afterwards, base-repository fields
 * first, through the base and class members injectors. Each get() call asks each provider once and
 * returns a new repository.
 */
package com.dorbelor.app.data.reminders;

import android.app.Application;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationsRemindersRepositoryImpl_Factory implements Factory<MedicationsRemindersRepositoryImpl> {
  /**
   * Supplies the Application that the repository keeps as its Context.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  /**
   * Shelf injected into the base repository; separate from the encrypted shelf the repository
   * builds itself.
   */
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<MedicationsRemindersRepositoryImpl.MedicationsService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public MedicationsRemindersRepositoryImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MedicationsRemindersRepositoryImpl.MedicationsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public MedicationsRemindersRepositoryImpl get() {
    // Construction comes first, so the constructor runs before any injected field is set and
    // cannot rely on the notification handler, service or patient cache.
    MedicationsRemindersRepositoryImpl instance = newInstance(applicationProvider.get(), identityRepositoryProvider.get());
    // Base-class fields are set before the subclass fields, in the same order as the members
    // injector.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    MedicationsRemindersRepositoryImpl_MembersInjector.injectNotificationHandler(instance, notificationHandlerProvider.get());
    MedicationsRemindersRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    MedicationsRemindersRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static MedicationsRemindersRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<MedicationsRemindersRepositoryImpl.MedicationsService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new MedicationsRemindersRepositoryImpl_Factory(applicationProvider, identityRepositoryProvider, shelfProvider, environmentRepositoryProvider, notificationHandlerProvider, serviceProvider, repPatientCacheProvider);
  }

  /**
   * Builds the repository without field injection; the remaining five fields must be injected
   * before calling methods that use the service, notification handler or patient cache.
   */
  public static MedicationsRemindersRepositoryImpl newInstance(Application context,
      IdentityRepository identityRepository) {
    return new MedicationsRemindersRepositoryImpl(context, identityRepository);
  }
}
