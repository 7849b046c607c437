/*
 * Builds TaskInteractor instances for Dagger: the no-argument constructor runs first, then both
 * repository fields are filled from the providers given at creation.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.goals.GoalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInteractor_Factory implements Factory<TaskInteractor> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<GoalRepository> goalRepositoryProvider;

  public TaskInteractor_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  @Override
  public TaskInteractor get() {
    // Each call builds a new object and asks both providers again; the fields are assigned through
    // the members injector's static methods because TaskInteractor declares them package-private.
    TaskInteractor instance = newInstance();
    TaskInteractor_MembersInjector.injectTaskRepository(instance, taskRepositoryProvider.get());
    TaskInteractor_MembersInjector.injectGoalRepository(instance, goalRepositoryProvider.get());
    return instance;
  }

  public static TaskInteractor_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider) {
    return new TaskInteractor_Factory(taskRepositoryProvider, goalRepositoryProvider);
  }

  /**
   * Returns the object with both repository fields still null.
   */
  public static TaskInteractor newInstance() {
    return new TaskInteractor();
  }
}
