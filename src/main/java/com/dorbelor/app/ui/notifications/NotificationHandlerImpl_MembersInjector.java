/*
 * Dagger members injector for NotificationHandlerImpl's application field; injectMembers takes the
 * Application from the provider, and the static injectApplication, which the factory's get also
 * calls, assigns whatever Application it is given.
 */
package com.dorbelor.app.ui.notifications;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHandlerImpl_MembersInjector implements MembersInjector<NotificationHandlerImpl> {
  private final Provider<Application> applicationProvider;

  public NotificationHandlerImpl_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NotificationHandlerImpl> create(
      Provider<Application> applicationProvider) {
    return new NotificationHandlerImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(NotificationHandlerImpl instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      NotificationHandlerImpl instance, Application application) {
    // Direct assignment works because this class is in the handler's package and the field is
    // protected.
    instance.application = application;
  }
}
