/*
 * Injects the Application into an existing ResourceReader. It assigns the field directly, which
 * works because the field is protected and this class is in the same package.
 */
package com.dorbelor.app.data.identity;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceReader_MembersInjector implements MembersInjector<ResourceReader> {
  private final Provider<Application> applicationProvider;

  public ResourceReader_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ResourceReader> create(
      Provider<Application> applicationProvider) {
    return new ResourceReader_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ResourceReader instance) {
    // Asks the Provider again on every call, so repeated injection may replace the Application.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ResourceReader instance, Application application) {
    instance.application = application;
  }
}
