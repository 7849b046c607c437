package com.dorbelor.app.domain.goals;

import java.util.List;

import rx.Observable;

/**
 * Data source for goals and achievements, returned as Observables. One form gives single goals,
 * and the other forms take a refresh flag and, for goals, a type.
 */
public interface GoalRepository {

    Observable<Goal> fetchGoals();

    Observable<List<Goal>> fetchGoals(boolean pullToRefresh, String goalType);

    Observable<List<Achievement>> fetchAchievements(boolean pullToRefresh);

}
