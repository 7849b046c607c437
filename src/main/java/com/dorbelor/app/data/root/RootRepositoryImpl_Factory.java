/*
 * Dagger factory that builds RootRepositoryImpl through its protected constructor, reachable from
 * the same package. It then sets application through the members injector. Each get() makes a new
 * instance.
 */
package com.dorbelor.app.data.root;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootRepositoryImpl_Factory implements Factory<RootRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  public RootRepositoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RootRepositoryImpl get() {
    // application is null until the next line, and isRooted's package checks depend on it.
    RootRepositoryImpl instance = newInstance();
    RootRepositoryImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RootRepositoryImpl_Factory create(Provider<Application> applicationProvider) {
    return new RootRepositoryImpl_Factory(applicationProvider);
  }

  /**
   * Returns an instance with application unset.
   */
  public static RootRepositoryImpl newInstance() {
    return new RootRepositoryImpl();
  }
}
