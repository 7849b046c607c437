/*
 * Sets the single service field of an existing UserActionRepositoryImpl from its provider;
 * injectMembers() and the factory share injectService(), so the field is written in one place.
 */
package com.dorbelor.app.data.profile;

import com.dorbelor.app.data.profile.UserActionRepositoryImpl.UserActionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActionRepositoryImpl_MembersInjector implements MembersInjector<UserActionRepositoryImpl> {
  private final Provider<UserActionService> serviceProvider;

  /**
   * The provider is queried anew on each injectMembers() call, not here.
   */
  public UserActionRepositoryImpl_MembersInjector(Provider<UserActionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UserActionRepositoryImpl> create(
      Provider<UserActionService> serviceProvider) {
    return new UserActionRepositoryImpl_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(UserActionRepositoryImpl instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Needs a package-visible field; a null service is stored unchecked.
   */
  public static void injectService(UserActionRepositoryImpl instance, UserActionService service) {
    instance.service = service;
  }
}
