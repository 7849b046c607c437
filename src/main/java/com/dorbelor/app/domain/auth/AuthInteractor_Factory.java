/*
 * Builds AuthInteractor objects for Dagger: get() creates one with its no-argument constructor and
 * then sets the repository and session-provider fields through AuthInteractor_MembersInjector.
 * Each get() makes a new object and asks both providers again.
 */
package com.dorbelor.app.domain.auth;

import com.dorbelor.app.domain.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionProvider> sessionProvider;

  public AuthInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionProvider> sessionProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthInteractor get() {
    AuthInteractor instance = newInstance();
    AuthInteractor_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    AuthInteractor_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    return instance;
  }

  public static AuthInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<SessionProvider> sessionProvider) {
    return new AuthInteractor_Factory(authRepositoryProvider, sessionProvider);
  }

  /**
   * Returns an object whose fields are still unset; get() gives a fully injected one.
   */
  public static AuthInteractor newInstance() {
    return new AuthInteractor();
  }
}
