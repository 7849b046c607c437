/*
 * Injects the auth and identity interactors into an existing ForgotPasswordPresenter.
 * injectMembers resolves both providers on each call and passes the values to two static setters.
 * ForgotPasswordPresenter_Factory also calls these setters directly after construction, and each
 * one assigns a single protected field with no other effect.
 */
package com.dorbelor.app.ui.forgot;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  public ForgotPasswordPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new ForgotPasswordPresenter_MembersInjector(authInteractorProvider, identityInteractorProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Order matters only if a provider's get() has side effects; the two field writes do not
    // depend on each other.
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
  }

  public static void injectAuthInteractor(ForgotPasswordPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectIdentityInteractor(ForgotPasswordPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }
}
