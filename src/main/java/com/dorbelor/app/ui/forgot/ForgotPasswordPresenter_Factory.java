/*
 * Builds ForgotPasswordPresenter instances. get() calls the no-argument constructor, then sets the
 * auth and identity interactor fields through the static setters of
 * ForgotPasswordPresenter_MembersInjector, resolving each provider once per call. create wraps the
 * two providers, and newInstance returns a presenter whose interactor fields are still null.
 */
package com.dorbelor.app.ui.forgot;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  public ForgotPasswordPresenter_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // The fields are set after construction, so the presenter's constructor sees null interactors.
    ForgotPasswordPresenter instance = newInstance();
    ForgotPasswordPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    ForgotPasswordPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider) {
    return new ForgotPasswordPresenter_Factory(authInteractorProvider, identityInteractorProvider);
  }

  public static ForgotPasswordPresenter newInstance() {
    return new ForgotPasswordPresenter();
  }
}
