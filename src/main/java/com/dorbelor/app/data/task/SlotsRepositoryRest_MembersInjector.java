/*
 * Injects an existing SlotsRepositoryRest. The shelf and environment repository go through the
 * base repository's injector, and the task service is assigned here. Base fields are set before
 * the subclass field, the same order the factory uses, so both paths leave the object in the same
 * state.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotsRepositoryRest_MembersInjector implements MembersInjector<SlotsRepositoryRest> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<SlotsRepositoryRest.TaskService> serviceProvider;

  public SlotsRepositoryRest_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SlotsRepositoryRest.TaskService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SlotsRepositoryRest> create(Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<SlotsRepositoryRest.TaskService> serviceProvider) {
    return new SlotsRepositoryRest_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SlotsRepositoryRest instance) {
    // Each provider is read once per call, so two injected instances may get different objects
    // unless the provider is scoped.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so the factory can set the service without creating this injector.
   */
  public static void injectService(SlotsRepositoryRest instance,
      SlotsRepositoryRest.TaskService service) {
    instance.service = service;
  }
}
