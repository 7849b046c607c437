/*
 * Fills the two repository fields of an existing TaskInteractor, either from stored providers
 * through injectMembers or directly through static setters that the factory also calls.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.goals.GoalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskInteractor_MembersInjector implements MembersInjector<TaskInteractor> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<GoalRepository> goalRepositoryProvider;

  public TaskInteractor_MembersInjector(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  public static MembersInjector<TaskInteractor> create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider) {
    return new TaskInteractor_MembersInjector(taskRepositoryProvider, goalRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskInteractor instance) {
    // Each provider is queried on every call, so reinjection replaces both fields with whatever
    // the providers return at that moment.
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectGoalRepository(instance, goalRepositoryProvider.get());
  }

  /**
   * Direct assignment relies on the field being package-private, so this class must stay in
   * TaskInteractor's package.
   */
  public static void injectTaskRepository(TaskInteractor instance, TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectGoalRepository(TaskInteractor instance, GoalRepository goalRepository) {
    instance.goalRepository = goalRepository;
  }
}
