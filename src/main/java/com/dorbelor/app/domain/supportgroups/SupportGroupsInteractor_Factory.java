/*
 * Builds SupportGroupsInteractor objects for Dagger. get() runs the public no-argument constructor
 * and then sets the repository field through SupportGroupsInteractor_MembersInjector, producing a
 * new instance on each call.
 */
package com.dorbelor.app.domain.supportgroups;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SupportGroupsInteractor_Factory
    implements Factory<SupportGroupsInteractor> {
  private final Provider<SupportGroupRepository> repositoryProvider;

  public SupportGroupsInteractor_Factory(
      Provider<SupportGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportGroupsInteractor get() {
    SupportGroupsInteractor instance = newInstance();
    // Without this step the repository field stays null and both interactor methods would throw.
    SupportGroupsInteractor_MembersInjector.injectRepository(instance,
        repositoryProvider.get());
    return instance;
  }

  public static SupportGroupsInteractor_Factory create(
      Provider<SupportGroupRepository> repositoryProvider) {
    return new SupportGroupsInteractor_Factory(repositoryProvider);
  }

  public static SupportGroupsInteractor newInstance() {
    return new SupportGroupsInteractor();
  }
}
