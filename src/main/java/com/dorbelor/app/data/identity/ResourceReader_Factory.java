/*
 * Creates ResourceReader objects for Dagger by calling the empty constructor and then injecting
 * the Application field.
 */
package com.dorbelor.app.data.identity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceReader_Factory implements Factory<ResourceReader> {
  private final Provider<Application> applicationProvider;

  public ResourceReader_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceReader get() {
    // The field is set right after construction, so any instance returned from here can call
    // readFully.
    ResourceReader instance = newInstance();
    ResourceReader_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResourceReader_Factory create(Provider<Application> applicationProvider) {
    return new ResourceReader_Factory(applicationProvider);
  }

  public static ResourceReader newInstance() {
    return new ResourceReader();
  }
}
