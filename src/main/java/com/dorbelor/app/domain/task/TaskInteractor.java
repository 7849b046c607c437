/*
 * Resolves tasks for given slots and reloads the task store from goals, using two repositories set
 * by field injection after construction.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.goals.GoalRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TaskInteractor {

    @Inject
    TaskRepository taskRepository;

    @Inject
    GoalRepository goalRepository;

    @Inject
    public TaskInteractor() {
    }

    public Observable<List<TaskEntity>> getTasks(List<SlotEntity> slotEntities) {
        // Repeated task ids are dropped first, so slots a, b, a query [a, b].
        return Observable.from(slotEntities)
                .map(slotEntity -> slotEntity.getTaskId())
                .distinct()
                .toList()
                .flatMap(taskIds -> taskRepository.getTasks(taskIds));
    }

    /**
     * Fetch all tasks from all goals
     */
    public Observable<List<TaskEntity>> fetchTasks() {
        // toList holds until fetchGoals completes, then the tasks of all goals go to insertTasks
        // in one call.
        return goalRepository.fetchGoals()
                .flatMap(goals -> Observable.from(goals.getTasks()))
                .toList()
                .flatMap(tasks -> taskRepository.insertTasks(tasks));
    }
}
