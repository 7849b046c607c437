/*
 * Injects the repository field of an existing SupportGroupsInteractor. injectMembers takes a
 * repository from the provider and passes it to the static injectRepository, which the factory
 * also calls directly.
 */
package com.dorbelor.app.domain.supportgroups;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportGroupsInteractor_MembersInjector
    implements MembersInjector<SupportGroupsInteractor> {
  private final Provider<SupportGroupRepository> repositoryProvider;

  public SupportGroupsInteractor_MembersInjector(
      Provider<SupportGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SupportGroupsInteractor> create(
      Provider<SupportGroupRepository> repositoryProvider) {
    return new SupportGroupsInteractor_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SupportGroupsInteractor instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      SupportGroupsInteractor instance,
      SupportGroupRepository repository) {
    // This is a plain field assignment, so the field must be visible from this package.
    instance.repository = repository;
  }
}
