/*
 * Reads goals and achievements from a backend through the GoalService HTTP interface and reshapes
 * the responses into domain objects. Each method unwraps the result from the response wrapper. The
 * report variant also copies each entry's adherence onto its goal and returns the goals as one
 * sorted list. The forceFetch flags are accepted for the GoalRepository contract, but no cache is
 * consulted.
 */
package com.dorbelor.app.data.goals;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.goals.Achievement;
import com.dorbelor.app.domain.goals.Goal;
import com.dorbelor.app.domain.goals.GoalRepository;
import com.dorbelor.app.domain.goals.GoalResult;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class GoalRepositoryImpl extends BaseRepository implements GoalRepository {

  @Inject protected GoalService service;

  @Inject
  public GoalRepositoryImpl() {
    super();
  }

  @Override
  public Observable<List<Goal>> fetchGoals(boolean forceFetch, String now) {
    // ignore forceFetch
    return service
        .getGoalsForNow(now)
        .map(dorbelorResponse -> dorbelorResponse.getResult())
        .map(goalResult -> goalResult.getEntries())
        .flatMap(goalResultEntries -> Observable.from(goalResultEntries))
        .map(
            entry -> {
              // The Goal object taken from the entry is changed and returned as is, so the
              // adherence is stored on the goal that came with the response.
              Goal goal = entry.getGoal();
              goal.setAdherence(entry.getAdherence());
              return goal;
            })
        .toList()
        .map(
            goals -> {
              // toList collects every goal before sorting, so a single list is emitted only after
              // all entries are mapped, and an empty entry list yields an empty list. Goal.compare
              // decides the order.
              Collections.sort(goals, (goal, goal2) -> Goal.compare(goal, goal2));
              return goals;
            });
  }

  @Override
  public Observable<Goal> fetchGoals() {
    // Unlike the report variant, goals are emitted one at a time, without adherence and without
    // sorting.
    return service
        .getGoals()
        .map(dorbelorResponse -> dorbelorResponse.getResult())
        .flatMap(goals -> Observable.from(goals));
  }

  @Override
  public Observable<List<Achievement>> fetchAchievements(boolean forceFetch) {
    return service.getAchievements().map(dorbelorResponse -> dorbelorResponse.getResult());
  }

  public interface GoalService {
    /**
     * Paths without a leading slash resolve relative to the base URL, and the now string is sent
     * unchanged as the query parameter now.
     */
    @GET("cm-service/me/goals/report")
    Observable<DorbelorResponse<GoalResult>> getGoalsForNow(@Query("now") String now);

    @GET("cm-service/me/goals")
    Observable<DorbelorResponse<List<Goal>>> getGoals();

    @GET("cm-service/me/achievements")
    Observable<DorbelorResponse<List<Achievement>>> getAchievements();
  }
}
