/*
 * Builds SplashPresenter instances for dependency injection. Each presenter is created with its
 * no-argument constructor, and its eight dependencies are then written into fields, with one value
 * fetched from each provider per build. The writes reuse the static setters of
 * SplashPresenter_MembersInjector, so construction and later member injection fill the same fields
 * in the same order.
 */
package com.dorbelor.app.ui.splash.start;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.root.RootInteractor;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Held for the life of the factory and asked for a value on every get call; whether presenters
   * share a dependency depends on how each provider is scoped.
   */
  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<UserActionInteractor> userActionInteractorProvider;

  private final Provider<RootInteractor> rootInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<Shelf> shelfProvider;

  /**
   * Only stores the references. A null provider is not rejected here and would fail later inside
   * get with a NullPointerException.
   */
  public SplashPresenter_Factory(Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<UserActionInteractor> userActionInteractorProvider,
      Provider<RootInteractor> rootInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider, Provider<Shelf> shelfProvider) {
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.lockInteractorProvider = lockInteractorProvider;
    this.userActionInteractorProvider = userActionInteractorProvider;
    this.rootInteractorProvider = rootInteractorProvider;
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.shelfProvider = shelfProvider;
  }

  @Override
  public SplashPresenter get() {
    // A fresh presenter on each call. Its dependency fields stay null until the setter calls below
    // have run.
    SplashPresenter instance = newInstance();
    SplashPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    SplashPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    SplashPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    SplashPresenter_MembersInjector.injectUserActionInteractor(instance, userActionInteractorProvider.get());
    SplashPresenter_MembersInjector.injectRootInteractor(instance, rootInteractorProvider.get());
    SplashPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    SplashPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    // Shelf is the last field written; after this line all eight fields are set.
    SplashPresenter_MembersInjector.injectShelf(instance, shelfProvider.get());
    return instance;
  }

  /**
   * Static creation entry point. It stores the providers without calling any of them, so no
   * dependency is built until get runs.
   */
  public static SplashPresenter_Factory create(
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<UserActionInteractor> userActionInteractorProvider,
      Provider<RootInteractor> rootInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider, Provider<Shelf> shelfProvider) {
    return new SplashPresenter_Factory(connectivityInteractorProvider, authInteractorProvider, lockInteractorProvider, userActionInteractorProvider, rootInteractorProvider, yceProfileInteractorProvider, identityInteractorProvider, shelfProvider);
  }

  /**
   * Constructs a bare presenter without injection. The caller must fill its fields, for example
   * through SplashPresenter_MembersInjector.
   */
  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }
}
