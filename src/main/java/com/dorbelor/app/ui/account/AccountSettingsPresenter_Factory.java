/*
 * Builds AccountSettingsPresenter instances for the dependency graph: get creates a presenter
 * through the empty constructor, then sets its identity and lock interactors through the
 * presenter's member injector. Each get call yields a new presenter with values freshly pulled
 * from both providers.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  public AccountSettingsPresenter_Factory(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.lockInteractorProvider = lockInteractorProvider;
  }

  @Override
  public AccountSettingsPresenter get() {
    AccountSettingsPresenter instance = newInstance();
    // Fields are set after construction because the presenter's constructor takes no arguments and
    // its interactors are @Inject fields.
    AccountSettingsPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    AccountSettingsPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    return instance;
  }

  public static AccountSettingsPresenter_Factory create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    return new AccountSettingsPresenter_Factory(identityInteractorProvider, lockInteractorProvider);
  }

  /**
   * Static so the graph can build a bare presenter without a factory instance.
   */
  public static AccountSettingsPresenter newInstance() {
    return new AccountSettingsPresenter();
  }
}
