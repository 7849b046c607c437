/*
 * Builds IdentityRepositoryImpl instances for Dagger. It first calls the constructor with
 * SharedPreferences, then sets every injected field from its Provider. get() asks each Provider
 * again on every call, so any scoping comes from the Providers that are passed in. create only
 * wraps the Providers, and newInstance performs only the construction step.
 */
package com.dorbelor.app.data.identity;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.environment.Decryptor;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityRepositoryImpl_Factory implements Factory<IdentityRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies BaseRepository's shelf field.
   */
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<IdentityRepositoryImpl.IdentityService> serviceProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<Decryptor> decryptorProvider;

  /**
   * Supplies the subclass's own shelf field. It hides BaseRepository's field, so each one needs
   * its own value.
   */
  private final Provider<Shelf> shelfProvider2;

  public IdentityRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Shelf> shelfProvider, Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<IdentityRepositoryImpl.IdentityService> serviceProvider,
      Provider<SessionProvider> sessionProvider, Provider<Decryptor> decryptorProvider,
      Provider<Shelf> shelfProvider2) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.decryptorProvider = decryptorProvider;
    this.shelfProvider2 = shelfProvider2;
  }

  @Override
  public IdentityRepositoryImpl get() {
    // Construction comes first; the key field gets its value here, before any injection.
    IdentityRepositoryImpl instance = newInstance(sharedPreferencesProvider.get());
    // Base class fields are set before the subclass fields, the same order the members injector
    // uses.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance,
        environmentRepositoryProvider.get());
    IdentityRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    IdentityRepositoryImpl_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    IdentityRepositoryImpl_MembersInjector.injectDecryptor(instance, decryptorProvider.get());
    // Without this step, the shelf field that the repository's own methods use would stay null.
    IdentityRepositoryImpl_MembersInjector.injectShelf(instance, shelfProvider2.get());
    return instance;
  }

  public static IdentityRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<IdentityRepositoryImpl.IdentityService> serviceProvider,
      Provider<SessionProvider> sessionProvider, Provider<Decryptor> decryptorProvider,
      Provider<Shelf> shelfProvider2) {
    return new IdentityRepositoryImpl_Factory(sharedPreferencesProvider, shelfProvider, environmentRepositoryProvider, serviceProvider, sessionProvider, decryptorProvider, shelfProvider2);
  }

  /**
   * Performs construction only; the caller must still inject the fields.
   */
  public static IdentityRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new IdentityRepositoryImpl(sharedPreferences);
  }
}
