/*
 * Injects dependencies into an AuthRepositoryImpl that already exists. injectMembers fills the two
 * BaseRepository fields through that class's injector, then the five fields declared on the
 * repository, taking a value from each provider per call. The static inject methods write the
 * protected fields directly, which works because they live in the same package. The factory reuses
 * these methods, so both paths set fields the same way.
 */
package com.dorbelor.app.data.session;

import android.content.SharedPreferences;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.session.SessionProvider;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRepositoryImpl_MembersInjector implements MembersInjector<AuthRepositoryImpl> {
  /**
   * Providers held until injection time; get() is called on each one only inside injectMembers.
   */
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthRegistrationService> authServiceRegistrationProvider;

  private final Provider<SessionProvider> sessionProvider;

  public AuthRepositoryImpl_MembersInjector(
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

  /**
   * Only stores the providers; calling it resolves nothing.
   */
  public static MembersInjector<AuthRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthRegistrationService> authServiceRegistrationProvider,
      Provider<SessionProvider> sessionProvider) {
    return new AuthRepositoryImpl_MembersInjector(
        shelfProvider,
        environmentRepositoryProvider,
        localSourceProvider,
        preferencesProvider,
        authServiceProvider,
        authServiceRegistrationProvider,
        sessionProvider);
  }

  @Override
  public void injectMembers(AuthRepositoryImpl instance) {
    // Inherited fields are set before the subclass's own, the same order the factory uses.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    // Fields declared on AuthRepositoryImpl itself, each read from its provider at this moment.
    injectLocalSource(instance, localSourceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAuthServiceRegistration(instance, authServiceRegistrationProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument leaves the field null and fails
   * later at first use.
   */
  public static void injectLocalSource(AuthRepositoryImpl instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectPreferences(
      AuthRepositoryImpl instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Sets the service used for the password, refresh, check-token and email calls.
   */
  public static void injectAuthService(AuthRepositoryImpl instance, AuthService authService) {
    instance.authService = authService;
  }

  /**
   * Sets the separate service that performs the client-credentials request.
   */
  public static void injectAuthServiceRegistration(
      AuthRepositoryImpl instance, AuthRegistrationService authServiceRegistration) {
    instance.authServiceRegistration = authServiceRegistration;
  }

  /**
   * Sets the session holder that every token call reads from and writes to.
   */
  public static void injectSessionProvider(
      AuthRepositoryImpl instance, SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }
}
