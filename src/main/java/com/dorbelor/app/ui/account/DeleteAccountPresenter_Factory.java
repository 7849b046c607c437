/*
 * Builds a DeleteAccountPresenter each time get is called. It uses the no-argument constructor and
 * then sets the four @Inject fields through DeleteAccountPresenter_MembersInjector's static
 * methods, taking one value from each Provider. Because the fields are set after construction, the
 * presenter's constructor cannot use any of them.
 */
package com.dorbelor.app.ui.account;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter and then injects its fields.
 */
public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  /**
   * Providers are stored instead of values, so every get asks each of them again, and the
   * binding's scope decides whether the same interactor comes back.
   */
  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  public DeleteAccountPresenter_Factory(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.lockInteractorProvider = lockInteractorProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    // The instance starts with all four interactor fields null; the four lines below must all run
    // before deleteAccount can work.
    DeleteAccountPresenter instance = newInstance();
    // Fields are set in the same fixed order as injectMembers: yce profile, auth, identity, then
    // lock.
    DeleteAccountPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    DeleteAccountPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    DeleteAccountPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    DeleteAccountPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    return instance;
  }

  /**
   * create only wraps the constructor and asks no provider for anything.
   */
  public static DeleteAccountPresenter_Factory create(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider) {
    return new DeleteAccountPresenter_Factory(yceProfileInteractorProvider, authInteractorProvider,
        identityInteractorProvider, lockInteractorProvider);
  }

  /**
   * Builds a presenter without touching any provider, so its fields stay null until something
   * injects them.
   */
  public static DeleteAccountPresenter newInstance() {
    return new DeleteAccountPresenter();
  }
}
