/*
 * Dagger factory for NotificationPresenter: each get() builds a fresh instance with the
 * package-private constructor, then writes uiVisibleInteractor through
 * NotificationPresenter_MembersInjector, asking the provider anew each time. newInstance leaves
 * the field unset, so a presenter made only that way has no interactor.
 */
package com.dorbelor.app.ui.notifications;

import com.dorbelor.app.ui.base.UIVisibleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  public NotificationPresenter_Factory(Provider<UIVisibleInteractor> uiVisibleInteractorProvider) {
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
  }

  @Override
  public NotificationPresenter get() {
    NotificationPresenter instance = newInstance();
    NotificationPresenter_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    return instance;
  }

  public static NotificationPresenter_Factory create(
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider) {
    return new NotificationPresenter_Factory(uiVisibleInteractorProvider);
  }

  public static NotificationPresenter newInstance() {
    return new NotificationPresenter();
  }
}
