/*
 * Injects the six dependency fields into a PushRepositoryImpl that already exists. injectMembers
 * draws one value from each stored provider and assigns them in the same order the factory uses,
 * base-class fields before subclass fields. The static inject methods each set one field and are
 * shared with PushRepositoryImpl_Factory, so renaming a field in PushRepositoryImpl means changing
 * it here as well.
 */
package com.dorbelor.app.data.gcm;

import android.app.Application;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRepositoryImpl_MembersInjector
    implements MembersInjector<PushRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<PushRepositoryImpl.PushService> pushServiceProvider;
  private final Provider<GoogleApiProjectId> googleApiProjectIdProvider;
  private final Provider<GoogleApiProjectNumber> googleApiProjectNumberProvider;

  public PushRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<PushRepositoryImpl.PushService> pushServiceProvider,
      Provider<GoogleApiProjectId> googleApiProjectIdProvider,
      Provider<GoogleApiProjectNumber> googleApiProjectNumberProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.googleApiProjectIdProvider = googleApiProjectIdProvider;
    this.googleApiProjectNumberProvider = googleApiProjectNumberProvider;
  }

  public static MembersInjector<PushRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<PushRepositoryImpl.PushService> pushServiceProvider,
      Provider<GoogleApiProjectId> googleApiProjectIdProvider,
      Provider<GoogleApiProjectNumber> googleApiProjectNumberProvider) {
    return new PushRepositoryImpl_MembersInjector(
        shelfProvider,
        environmentRepositoryProvider,
        applicationProvider,
        pushServiceProvider,
        googleApiProjectIdProvider,
        googleApiProjectNumberProvider);
  }

  /**
   * Calling this again replaces every field with new provider values, which may be new objects
   * depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(PushRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectGoogleApiProjectId(instance, googleApiProjectIdProvider.get());
    injectGoogleApiProjectNumber(instance, googleApiProjectNumberProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this injector lives in the same
   * package as PushRepositoryImpl.
   */
  public static void injectApplication(PushRepositoryImpl instance, Application application) {
    instance.application = application;
  }

  /**
   * pushService carries both HTTP calls, so leaving it unset makes the network calls in
   * registerForPush and push throw NullPointerException.
   */
  public static void injectPushService(
      PushRepositoryImpl instance, PushRepositoryImpl.PushService pushService) {
    instance.pushService = pushService;
  }

  /**
   * Both request bodies read this project id when they are built.
   */
  public static void injectGoogleApiProjectId(
      PushRepositoryImpl instance, GoogleApiProjectId googleApiProjectId) {
    instance.googleApiProjectId = googleApiProjectId;
  }

  /**
   * This field is set like the others, so the injected fields match the provider list.
   */
  public static void injectGoogleApiProjectNumber(
      PushRepositoryImpl instance, GoogleApiProjectNumber googleApiProjectNumber) {
    instance.googleApiProjectNumber = googleApiProjectNumber;
  }
}
