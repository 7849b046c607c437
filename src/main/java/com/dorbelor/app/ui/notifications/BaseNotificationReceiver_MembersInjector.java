/*
 * Dagger members injector that sets a BaseNotificationReceiver's presenter field; injectMembers
 * fetches a presenter from the provider, and the static injectPresenter assigns whatever presenter
 * it is given.
 */
package com.dorbelor.app.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNotificationReceiver_MembersInjector implements MembersInjector<BaseNotificationReceiver> {
  private final Provider<NotificationPresenter> presenterProvider;

  public BaseNotificationReceiver_MembersInjector(
      Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseNotificationReceiver> create(
      Provider<NotificationPresenter> presenterProvider) {
    return new BaseNotificationReceiver_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseNotificationReceiver instance) {
    // The provider is asked on every injection, so whether receivers share one presenter depends
    // on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseNotificationReceiver instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
