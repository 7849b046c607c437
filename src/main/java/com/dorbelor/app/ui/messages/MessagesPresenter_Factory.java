/*
 * Creates a new Messages presenter on each get() call by building it through newInstance and then
 * filling its three fields from the providers, using the members injector's static setters. create
 * only wraps the three providers; nothing is taken from them until get() runs.
 */
package com.dorbelor.app.ui.messages;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.nudge.NudgeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the Messages presenter with its no-argument constructor and then sets its three fields.
 */
public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<NudgeInteractor> nudgeInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public MessagesPresenter_Factory(Provider<IdentityInteractor> identityInteractorProvider,
      Provider<NudgeInteractor> nudgeInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.nudgeInteractorProvider = nudgeInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public MessagesPresenter get() {
    // Fields are set after construction, in identity, nudge, auth order. Each get() asks every
    // provider again, so whether interactor objects are shared depends on those providers.
    MessagesPresenter instance = newInstance();
    MessagesPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    MessagesPresenter_MembersInjector.injectNudgeInteractor(instance, nudgeInteractorProvider.get());
    MessagesPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static MessagesPresenter_Factory create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<NudgeInteractor> nudgeInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new MessagesPresenter_Factory(identityInteractorProvider, nudgeInteractorProvider, authInteractorProvider);
  }

  /**
   * Static, so a presenter can be built without providers; its fields then stay null until
   * injected.
   */
  public static MessagesPresenter newInstance() {
    return new MessagesPresenter();
  }
}
