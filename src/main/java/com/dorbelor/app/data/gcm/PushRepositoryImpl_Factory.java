/*
 * Builds fully injected PushRepositoryImpl objects. It keeps one provider for each of the six
 * injected fields: two declared on BaseRepository and four on PushRepositoryImpl. get() creates a
 * bare instance and then assigns every field from a fresh provider call. Because the constructor
 * takes no arguments, an object from newInstance alone has null fields, and its methods would fail
 * until injection runs. The static create method only wraps the providers, and nothing is resolved
 * until get() is called.
 */
package com.dorbelor.app.data.gcm;

import android.app.Application;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<PushRepositoryImpl.PushService> pushServiceProvider;
  private final Provider<GoogleApiProjectId> googleApiProjectIdProvider;
  private final Provider<GoogleApiProjectNumber> googleApiProjectNumberProvider;

  public PushRepositoryImpl_Factory(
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

  @Override
  public PushRepositoryImpl get() {
    PushRepositoryImpl instance = newInstance();
    // Base-class fields are set first, so shelf and the environment repository are in place before
    // the subclass fields. PushRepositoryImpl reads shelf in getRegistrationId.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    PushRepositoryImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    PushRepositoryImpl_MembersInjector.injectPushService(instance, pushServiceProvider.get());
    PushRepositoryImpl_MembersInjector.injectGoogleApiProjectId(
        instance, googleApiProjectIdProvider.get());
    PushRepositoryImpl_MembersInjector.injectGoogleApiProjectNumber(
        instance, googleApiProjectNumberProvider.get());
    return instance;
  }

  /**
   * Like the constructor, this stores the providers without calling them.
   */
  public static PushRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<PushRepositoryImpl.PushService> pushServiceProvider,
      Provider<GoogleApiProjectId> googleApiProjectIdProvider,
      Provider<GoogleApiProjectNumber> googleApiProjectNumberProvider) {
    return new PushRepositoryImpl_Factory(
        shelfProvider,
        environmentRepositoryProvider,
        applicationProvider,
        pushServiceProvider,
        googleApiProjectIdProvider,
        googleApiProjectNumberProvider);
  }

  /**
   * Returns an uninjected instance, so callers must assign its fields themselves, for example
   * through PushRepositoryImpl_MembersInjector.
   */
  public static PushRepositoryImpl newInstance() {
    return new PushRepositoryImpl();
  }
}
