/*
 * Sets the application field on an existing RootRepositoryImpl. The static injectApplication is
 * shared with the factory, so both creation paths write the field the same way.
 */
package com.dorbelor.app.data.root;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootRepositoryImpl_MembersInjector implements MembersInjector<RootRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  public RootRepositoryImpl_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RootRepositoryImpl> create(
      Provider<Application> applicationProvider) {
    return new RootRepositoryImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(RootRepositoryImpl instance) {
    // Asks the provider for a value on every call.
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct write to the protected field, allowed because this class is in the same package.
   */
  public static void injectApplication(RootRepositoryImpl instance, Application application) {
    instance.application = application;
  }
}
