/*
 * Produces UserActionRepositoryImpl objects that depend only on the user action service. get()
 * builds one with the no-argument constructor, then sets its service field through the injector's
 * static setter; this factory injects no BaseRepository fields.
 */
package com.dorbelor.app.data.profile;

import com.dorbelor.app.data.profile.UserActionRepositoryImpl.UserActionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionRepositoryImpl_Factory implements Factory<UserActionRepositoryImpl> {
  private final Provider<UserActionService> serviceProvider;

  public UserActionRepositoryImpl_Factory(Provider<UserActionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserActionRepositoryImpl get() {
    UserActionRepositoryImpl instance = newInstance();
    UserActionRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static UserActionRepositoryImpl_Factory create(
      Provider<UserActionService> serviceProvider) {
    return new UserActionRepositoryImpl_Factory(serviceProvider);
  }

  public static UserActionRepositoryImpl newInstance() {
    return new UserActionRepositoryImpl();
  }
}
