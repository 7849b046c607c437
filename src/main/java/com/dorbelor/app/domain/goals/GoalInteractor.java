/*
 * Single entry point for goal data. Each call passes its arguments straight to the injected
 * GoalRepository and returns that repository's Observable unchanged.
 */
package com.dorbelor.app.domain.goals;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoalInteractor {

    @Inject
    GoalRepository goalRepository;

    @Inject
    public GoalInteractor() {
    }

    public Observable<List<Goal>> fetchGoal(boolean pullToRefresh, String goalType) {
        return goalRepository.fetchGoals(pullToRefresh, goalType);
    }

    public Observable<List<Achievement>> fetchAchievements(boolean pullToRefresh) {
        return goalRepository.fetchAchievements(pullToRefresh);
    }

}
