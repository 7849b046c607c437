/*
 * Dagger field injector for NotificationPresenter: it assigns uiVisibleInteractor directly, which
 * works because the field is package-private and this class shares its package. injectMembers
 * fetches from the provider on every call, and the static injectUiVisibleInteractor lets
 * NotificationPresenter_Factory set the field on an instance it has just built.
 */
package com.dorbelor.app.ui.notifications;

import com.dorbelor.app.ui.base.UIVisibleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  public NotificationPresenter_MembersInjector(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider) {
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
  }

  public static MembersInjector<NotificationPresenter> create(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider) {
    return new NotificationPresenter_MembersInjector(uiVisibleInteractorProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
  }

  public static void injectUiVisibleInteractor(NotificationPresenter instance,
      UIVisibleInteractor uiVisibleInteractor) {
    instance.uiVisibleInteractor = uiVisibleInteractor;
  }
}
