/*
 * Injects the repository and session provider into an AuthInteractor that already exists.
 * injectMembers fetches one value from each provider and assigns them in that order through the
 * static setters, which AuthInteractor_Factory also calls right after construction.
 */
package com.dorbelor.app.domain.auth;

import com.dorbelor.app.domain.session.SessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthInteractor_MembersInjector implements MembersInjector<AuthInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionProvider> sessionProvider;

  public AuthInteractor_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionProvider> sessionProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Only stores the providers; no value is fetched from them until injectMembers runs.
   */
  public static MembersInjector<AuthInteractor> create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SessionProvider> sessionProvider) {
    return new AuthInteractor_MembersInjector(authRepositoryProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AuthInteractor instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
  }

  public static void injectAuthRepository(AuthInteractor instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSessionProvider(AuthInteractor instance,
      SessionProvider sessionProvider) {
    // Writes the protected field directly, which works because this class shares its package; a
    // later call overwrites the earlier value.
    instance.sessionProvider = sessionProvider;
  }
}
