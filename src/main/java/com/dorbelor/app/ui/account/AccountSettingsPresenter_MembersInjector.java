/*
 * Sets the identity and lock interactor fields of an AccountSettingsPresenter from their
 * providers, either together through injectMembers or one at a time through the static methods
 * that the presenter's factory calls after construction. Each injectMembers call pulls new values
 * from both providers.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsPresenter_MembersInjector
    implements MembersInjector<AccountSettingsPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  public AccountSettingsPresenter_MembersInjector(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.lockInteractorProvider = lockInteractorProvider;
  }

  public static MembersInjector<AccountSettingsPresenter> create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    return new AccountSettingsPresenter_MembersInjector(
        identityInteractorProvider, lockInteractorProvider);
  }

  @Override
  public void injectMembers(AccountSettingsPresenter instance) {
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectLockInteractor(instance, lockInteractorProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the presenter's
   * package.
   */
  public static void injectIdentityInteractor(
      AccountSettingsPresenter instance, IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectLockInteractor(
      AccountSettingsPresenter instance, LockInteractor lockInteractor) {
    instance.lockInteractor = lockInteractor;
  }
}
