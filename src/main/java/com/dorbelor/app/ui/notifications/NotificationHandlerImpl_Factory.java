/*
 * Dagger factory for NotificationHandlerImpl: get makes a new instance with the no-argument
 * constructor, then sets its Application field through the members injector's static method.
 */
package com.dorbelor.app.ui.notifications;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandlerImpl_Factory implements Factory<NotificationHandlerImpl> {
  private final Provider<Application> applicationProvider;

  public NotificationHandlerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationHandlerImpl get() {
    NotificationHandlerImpl instance = newInstance();
    // This step must follow construction because application is a field, not a constructor
    // argument; without it the handler's alarm and notification calls would get a null context.
    NotificationHandlerImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NotificationHandlerImpl_Factory create(Provider<Application> applicationProvider) {
    return new NotificationHandlerImpl_Factory(applicationProvider);
  }

  public static NotificationHandlerImpl newInstance() {
    return new NotificationHandlerImpl();
  }
}
