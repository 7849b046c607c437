package com.dorbelor.app.domain.goals;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoalInteractor instances for Dagger. get creates a new object each time and then injects
 * its repository, so the returned instance is ready to use.
 */
public final class GoalInteractor_Factory implements Factory<GoalInteractor> {
  private final Provider<GoalRepository> goalRepositoryProvider;

  public GoalInteractor_Factory(Provider<GoalRepository> goalRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  @Override
  public GoalInteractor get() {
    GoalInteractor instance = newInstance();
    // The repository comes from the provider on each get call, after construction, because
    // GoalInteractor takes it through a field rather than its constructor.
    GoalInteractor_MembersInjector.injectGoalRepository(instance, goalRepositoryProvider.get());
    return instance;
  }

  public static GoalInteractor_Factory create(Provider<GoalRepository> goalRepositoryProvider) {
    return new GoalInteractor_Factory(goalRepositoryProvider);
  }

  /**
   * Returns an instance whose goalRepository is still null until the injector runs.
   */
  public static GoalInteractor newInstance() {
    return new GoalInteractor();
  }
}
