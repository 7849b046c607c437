/*
 * Sets the four interactor fields of an existing DeleteAccountPresenter. injectMembers asks each
 * provider once per call, and the static inject methods each set one field.
 * DeleteAccountPresenter_Factory calls the same static methods, so both paths fill the fields the
 * same way.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the presenter's four interactor fields.
 */
public final class DeleteAccountPresenter_MembersInjector
    implements MembersInjector<DeleteAccountPresenter> {
  /**
   * Each provider is queried on every injectMembers call, not once when the injector is built.
   */
  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  public DeleteAccountPresenter_MembersInjector(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.lockInteractorProvider = lockInteractorProvider;
  }

  /**
   * create only wraps the constructor.
   */
  public static MembersInjector<DeleteAccountPresenter> create(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    return new DeleteAccountPresenter_MembersInjector(yceProfileInteractorProvider,
        authInteractorProvider, identityInteractorProvider, lockInteractorProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
    // Providers are asked in a fixed order; if one throws, the fields after it stay unset while
    // the ones before it are already assigned.
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectLockInteractor(instance, lockInteractorProvider.get());
  }

  public static void injectYceProfileInteractor(
      DeleteAccountPresenter instance, YceProfileInteractor yceProfileInteractor) {
    // Stores the value as is, with no null check, because the presenter's fields are protected and
    // can be assigned from this package.
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  public static void injectAuthInteractor(
      DeleteAccountPresenter instance, AuthInteractor authInteractor) {
    // Used first in logOut, so the server logout happens before anything local is cleared.
    instance.authInteractor = authInteractor;
  }

  public static void injectIdentityInteractor(
      DeleteAccountPresenter instance, IdentityInteractor identityInteractor) {
    // Its clearCache runs last in logOut, after the lock has been cleared.
    instance.identityInteractor = identityInteractor;
  }

  public static void injectLockInteractor(
      DeleteAccountPresenter instance, LockInteractor lockInteractor) {
    // The lock is cleared between the server logout and the identity cache clear.
    instance.lockInteractor = lockInteractor;
  }
}
