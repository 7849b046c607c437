/*
 * Assigns the three dependency fields of an existing GoalRepositoryImpl: first the base-class
 * shelf and environment repository through BaseRepository_MembersInjector, then the service
 * through injectService. GoalRepositoryImpl_Factory also calls the static injectService, so both
 * paths set the field the same way.
 */
package com.dorbelor.app.data.goals;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalRepositoryImpl_MembersInjector
    implements MembersInjector<GoalRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;
  private final Provider<GoalRepositoryImpl.GoalService> serviceProvider;

  public GoalRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GoalRepositoryImpl.GoalService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GoalRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GoalRepositoryImpl.GoalService> serviceProvider) {
    return new GoalRepositoryImpl_MembersInjector(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GoalRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    // This runs after the base-class fields, matching the factory's order.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      GoalRepositoryImpl instance, GoalRepositoryImpl.GoalService service) {
    // Direct field access relies on GoalRepositoryImpl keeping service visible to this package.
    instance.service = service;
  }
}
