/*
 * Dagger factory for SlotsRepositoryRest, which is built with a no-argument constructor and then
 * field-injected. The shelf and environment repository are base-repository fields set through
 * BaseRepository_MembersInjector. The nested TaskService is set through
 * SlotsRepositoryRest_MembersInjector. Each get() returns a new, fully injected instance.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsRepositoryRest_Factory implements Factory<SlotsRepositoryRest> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SlotsRepositoryRest.TaskService> serviceProvider;

  public SlotsRepositoryRest_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SlotsRepositoryRest.TaskService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SlotsRepositoryRest get() {
    // The instance starts with all three fields unset; base fields are filled before the service.
    SlotsRepositoryRest instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    SlotsRepositoryRest_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SlotsRepositoryRest_Factory create(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SlotsRepositoryRest.TaskService> serviceProvider) {
    return new SlotsRepositoryRest_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * Returns an uninjected object; only get() completes it.
   */
  public static SlotsRepositoryRest newInstance() {
    return new SlotsRepositoryRest();
  }
}
