/*
 * Builds fully injected GoalRepositoryImpl objects from three providers: the shelf and environment
 * repository declared on BaseRepository, and the GoalService. Each get() makes a new instance with
 * the no-argument constructor and assigns the base-class fields before the service field, drawing
 * a fresh value from every provider.
 */
package com.dorbelor.app.data.goals;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalRepositoryImpl_Factory implements Factory<GoalRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;
  private final Provider<GoalRepositoryImpl.GoalService> serviceProvider;

  public GoalRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GoalRepositoryImpl.GoalService> serviceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoalRepositoryImpl get() {
    GoalRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    // The service must be set before any fetch method runs, because each of them calls it first.
    GoalRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static GoalRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GoalRepositoryImpl.GoalService> serviceProvider) {
    return new GoalRepositoryImpl_Factory(
        shelfProvider, environmentRepositoryProvider, serviceProvider);
  }

  /**
   * The returned instance has none of its fields injected.
   */
  public static GoalRepositoryImpl newInstance() {
    return new GoalRepositoryImpl();
  }
}
