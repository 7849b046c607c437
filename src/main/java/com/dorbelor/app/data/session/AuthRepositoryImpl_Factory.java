/*
 * Builds fully injected AuthRepositoryImpl instances for the dependency graph. Each get() creates
 * the object through the no-arg constructor, then sets the inherited BaseRepository fields before
 * the class's own fields. It pulls a value from every provider on each call and keeps nothing
 * between calls.
 */
package com.dorbelor.app.data.session;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  /**
   * One provider per injected field, including the two inherited from BaseRepository. The order
   * matches the create and constructor parameters.
   */
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthRegistrationService> authServiceRegistrationProvider;

  /**
   * Named without the Provider suffix, unlike the others, but it still holds a provider of
   * SessionProvider.
   */
  private final Provider<SessionProvider> sessionProvider;

  public AuthRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthRegistrationService> authServiceRegistrationProvider,
      Provider<SessionProvider> sessionProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.authServiceProvider = authServiceProvider;
    this.authServiceRegistrationProvider = authServiceRegistrationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Construction and injection are split because the fields are injected members rather than
    // constructor parameters. The instance is not usable until all seven setters below have run.
    AuthRepositoryImpl instance = newInstance();
    // Base-class fields go first, as in the members injector, so both paths leave the object in
    // the same state.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    AuthRepositoryImpl_MembersInjector.injectLocalSource(instance, localSourceProvider.get());
    AuthRepositoryImpl_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AuthRepositoryImpl_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    AuthRepositoryImpl_MembersInjector.injectAuthServiceRegistration(
        instance, authServiceRegistrationProvider.get());
    AuthRepositoryImpl_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is invoked until get() is
   * called.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthRegistrationService> authServiceRegistrationProvider,
      Provider<SessionProvider> sessionProvider) {
    return new AuthRepositoryImpl_Factory(
        shelfProvider,
        environmentRepositoryProvider,
        localSourceProvider,
        preferencesProvider,
        authServiceProvider,
        authServiceRegistrationProvider,
        sessionProvider);
  }

  /**
   * Bare construction, with every injected field still null.
   */
  public static AuthRepositoryImpl newInstance() {
    return new AuthRepositoryImpl();
  }
}
