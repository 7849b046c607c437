/*
 * Writes the splash presenter's eight dependencies, from connectivity and auth through identity
 * and a Shelf, into a SplashPresenter that already exists. injectMembers pulls one value from each
 * held provider and passes it to the matching static setter. SplashPresenter_Factory also calls
 * these setters on its own right after constructing a presenter, so both paths share one place for
 * each field write.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Same eight providers the factory holds; none is called until injectMembers runs.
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
   * Stores the providers as given. Nulls are not checked and would surface as a
   * NullPointerException on the first injectMembers call.
   */
  public SplashPresenter_MembersInjector(
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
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

  /**
   * Static creation entry point, taking arguments in the same order as the constructor.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<UserActionInteractor> userActionInteractorProvider,
      Provider<RootInteractor> rootInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider, Provider<Shelf> shelfProvider) {
    return new SplashPresenter_MembersInjector(connectivityInteractorProvider, authInteractorProvider, lockInteractorProvider, userActionInteractorProvider, rootInteractorProvider, yceProfileInteractorProvider, identityInteractorProvider, shelfProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // The order is fixed and matches SplashPresenter_Factory.get. Each line asks its provider
    // again, so every call to injectMembers overwrites any values set before.
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectLockInteractor(instance, lockInteractorProvider.get());
    injectUserActionInteractor(instance, userActionInteractorProvider.get());
    injectRootInteractor(instance, rootInteractorProvider.get());
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectShelf(instance, shelfProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which requires the presenter's fields to be
   * visible from this package; the value is stored as given, null included.
   */
  public static void injectConnectivityInteractor(SplashPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }

  public static void injectAuthInteractor(SplashPresenter instance, AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  /**
   * Plain assignment with no check; a later call replaces the earlier value.
   */
  public static void injectLockInteractor(SplashPresenter instance, LockInteractor lockInteractor) {
    instance.lockInteractor = lockInteractor;
  }

  public static void injectUserActionInteractor(SplashPresenter instance,
      UserActionInteractor userActionInteractor) {
    instance.userActionInteractor = userActionInteractor;
  }

  /**
   * Like every setter here, this is called by both injectMembers and the factory.
   */
  public static void injectRootInteractor(SplashPresenter instance, RootInteractor rootInteractor) {
    instance.rootInteractor = rootInteractor;
  }

  public static void injectYceProfileInteractor(SplashPresenter instance,
      YceProfileInteractor yceProfileInteractor) {
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  public static void injectIdentityInteractor(SplashPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  /**
   * The last of the eight setters; both injection paths call it after the identity interactor.
   */
  public static void injectShelf(SplashPresenter instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
