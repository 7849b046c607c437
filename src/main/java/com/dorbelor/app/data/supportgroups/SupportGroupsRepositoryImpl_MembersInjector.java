/*
 * Injects an already constructed SupportGroupsRepositoryImpl with a shelf, an environment
 * repository and a support group service. The first two are base-repository fields and are set by
 * delegating to BaseRepository_MembersInjector. Only the service field is assigned in this class.
 * The factory in this package reuses injectService after construction, so both paths set the same
 * fields in the same order.
 */
package com.dorbelor.app.data.supportgroups;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportGroupsRepositoryImpl_MembersInjector implements MembersInjector<SupportGroupsRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SupportGroupService> serviceProvider;

  public SupportGroupsRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SupportGroupService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SupportGroupsRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SupportGroupService> serviceProvider) {
    return new SupportGroupsRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SupportGroupsRepositoryImpl instance) {
    // Base-class fields are set before the subclass field, matching the factory's order.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so the factory can set the service without creating an injector instance.
   */
  public static void injectService(SupportGroupsRepositoryImpl instance, SupportGroupService service) {
    instance.service = service;
  }
}
