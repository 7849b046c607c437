/*
 * Supplies the OkHttp interceptor list built by NetworkModule.provideOAuthInterceptors. The module
 * receives the auth interactor, the session provider, an observer of refresh-token-failure events
 * and an observable of lock-permission events. The constructor and create only store the module
 * and four providers. get() resolves them and hands them to the static method, which calls the
 * module and null-checks the list; nothing is cached between get() calls.
 */
package com.dorbelor.app.di;

import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.session.SessionProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import rx.Observable;
import rx.Observer;

public final class NetworkModule_ProvideOAuthInterceptorsFactory implements Factory<List<Interceptor>> {
  private final NetworkModule module;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * Observer of RefreshTokenFailureEvent values that is handed to the module; it is resolved again
   * on every get().
   */
  private final Provider<Observer<RefreshTokenFailureEvent>> refreshTokenFailureProducerProvider;

  private final Provider<Observable<LockPermissionEvent>> lockPermissionConsumerProvider;

  public NetworkModule_ProvideOAuthInterceptorsFactory(NetworkModule module,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<Observer<RefreshTokenFailureEvent>> refreshTokenFailureProducerProvider,
      Provider<Observable<LockPermissionEvent>> lockPermissionConsumerProvider) {
    this.module = module;
    this.authInteractorProvider = authInteractorProvider;
    this.sessionProvider = sessionProvider;
    this.refreshTokenFailureProducerProvider = refreshTokenFailureProducerProvider;
    this.lockPermissionConsumerProvider = lockPermissionConsumerProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The auth interactor is wrapped with DoubleCheck.lazy instead of being resolved here. It is
    // only created when the Lazy is first read, and later reads of that same Lazy return the same
    // instance. The other three dependencies are resolved immediately, in argument order.
    return provideOAuthInterceptors(module, DoubleCheck.lazy(authInteractorProvider), sessionProvider.get(), refreshTokenFailureProducerProvider.get(), lockPermissionConsumerProvider.get());
  }

  public static NetworkModule_ProvideOAuthInterceptorsFactory create(NetworkModule module,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<Observer<RefreshTokenFailureEvent>> refreshTokenFailureProducerProvider,
      Provider<Observable<LockPermissionEvent>> lockPermissionConsumerProvider) {
    return new NetworkModule_ProvideOAuthInterceptorsFactory(module, authInteractorProvider, sessionProvider, refreshTokenFailureProducerProvider, lockPermissionConsumerProvider);
  }

  public static List<Interceptor> provideOAuthInterceptors(NetworkModule module,
      Lazy<AuthInteractor> authInteractorProvider, SessionProvider sessionProvider,
      Observer<RefreshTokenFailureEvent> refreshTokenFailureProducer,
      Observable<LockPermissionEvent> lockPermissionConsumer) {
    // Throws NullPointerException if the module returns a null list; an empty list passes
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideOAuthInterceptors(authInteractorProvider, sessionProvider, refreshTokenFailureProducer, lockPermissionConsumer));
  }
}
