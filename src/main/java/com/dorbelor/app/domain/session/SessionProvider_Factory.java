/*
 * Creates a SessionProvider for Dagger by passing one repository from the provider into the
 * constructor, which loads the stored session at once. get() itself builds a new object on every
 * call.
 */
package com.dorbelor.app.domain.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProvider_Factory implements Factory<SessionProvider> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SessionProvider_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SessionProvider get() {
    // Construction blocks while the session is read from the repository.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static SessionProvider_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new SessionProvider_Factory(sessionRepositoryProvider);
  }

  /** Proxies {@link SessionProvider#SessionProvider} */
  public static SessionProvider newInstance(SessionRepository sessionRepository) {
    return new SessionProvider(sessionRepository);
  }
}
