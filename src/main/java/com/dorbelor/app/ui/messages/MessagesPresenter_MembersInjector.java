/*
 * Fills the interactor fields of an existing Messages presenter. An instance built with the three
 * providers supplies fresh values through injectMembers, while the static inject methods let other
 * code, such as the presenter factory, set one field from a value it already holds.
 */
package com.dorbelor.app.ui.messages;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.nudge.NudgeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's three fields directly; they must stay non-private.
 */
public final class MessagesPresenter_MembersInjector implements MembersInjector<MessagesPresenter> {
  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<NudgeInteractor> nudgeInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public MessagesPresenter_MembersInjector(Provider<IdentityInteractor> identityInteractorProvider,
      Provider<NudgeInteractor> nudgeInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.identityInteractorProvider = identityInteractorProvider;
    this.nudgeInteractorProvider = nudgeInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<MessagesPresenter> create(
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<NudgeInteractor> nudgeInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new MessagesPresenter_MembersInjector(identityInteractorProvider, nudgeInteractorProvider, authInteractorProvider);
  }

  /**
   * Each call asks all three providers again and overwrites whatever the fields held, so injecting
   * twice replaces the interactors rather than keeping the first ones.
   */
  @Override
  public void injectMembers(MessagesPresenter instance) {
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectNudgeInteractor(instance, nudgeInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  /**
   * A plain field write with no null check: passing null leaves the presenter with a null
   * interactor that fails only when fetchNudges uses it.
   */
  public static void injectIdentityInteractor(MessagesPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectNudgeInteractor(MessagesPresenter instance,
      NudgeInteractor nudgeInteractor) {
    instance.nudgeInteractor = nudgeInteractor;
  }

  public static void injectAuthInteractor(MessagesPresenter instance, AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}
