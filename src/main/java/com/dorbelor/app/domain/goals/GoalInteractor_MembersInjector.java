package com.dorbelor.app.domain.goals;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected repository field of an existing GoalInteractor. The factory calls the static
 * injectGoalRepository right after it constructs the object. injectMembers does the same for an
 * instance created elsewhere, getting a repository from the provider each time.
 */
public final class GoalInteractor_MembersInjector implements MembersInjector<GoalInteractor> {
  private final Provider<GoalRepository> goalRepositoryProvider;

  public GoalInteractor_MembersInjector(Provider<GoalRepository> goalRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  public static MembersInjector<GoalInteractor> create(
      Provider<GoalRepository> goalRepositoryProvider) {
    return new GoalInteractor_MembersInjector(goalRepositoryProvider);
  }

  @Override
  public void injectMembers(GoalInteractor instance) {
    injectGoalRepository(instance, goalRepositoryProvider.get());
  }

  public static void injectGoalRepository(GoalInteractor instance,
      GoalRepository goalRepository) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.goalRepository = goalRepository;
  }
}
