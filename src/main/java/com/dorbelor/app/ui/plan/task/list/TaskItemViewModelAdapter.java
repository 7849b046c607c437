/*
 * Turns one TasksSlotsEntity into the flat list of rows shown for a week. Each slot is joined with
 * its task by task id and becomes a TaskItemViewModel, and slots outside the week are dropped. The
 * rest are grouped by day, each day is sorted by start time and then title, and the days are put
 * in ascending order. Each day is emitted as a DayViewModel header followed by its tasks, and
 * getItems delivers the whole result as a single list.
 */
package com.dorbelor.app.ui.plan.task.list;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.entity.TasksSlotsEntity;
import com.dorbelor.app.ui.plan.task.spinner.WeekViewModel;

import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.exceptions.Exceptions;

public class TaskItemViewModelAdapter {

    /**
     * One day in milliseconds, 86,400,000; it marks the end of the "today" window in mapToDayTask.
     */
    private static final long DAY_TIME = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS);

    public static Observable<List<ListItem>> getItems(WeekViewModel week, TasksSlotsEntity entities, boolean readOnly) {
        // Filled in doOnNext when the entity is emitted, which happens before flatMapIterable
        // sends out any slot for mapping.
        Map<String, TaskEntity> taskEntitiesMap = new HashMap<>();
        // The week filter is exclusive at both ends, so a task starting exactly at
        // week.getStartDate() is dropped; groupBy uses the midnight day value as its key.
        return Observable.defer(() -> Observable.just(entities))
                .doOnNext(tasksSlotsEntity -> taskEntitiesMap.putAll(cacheTasks(tasksSlotsEntity)))
                .flatMapIterable(TasksSlotsEntity::getSlots)
                .map(slotEntity -> mapToTaskView(taskEntitiesMap, slotEntity))
                .filter(item -> week.getStartDate() < item.getTaskTime() && item.getTaskTime() < week.getEndDate())
                .groupBy(TaskItemViewModel::getDay)
                .flatMap(Observable::toList)
                .map(taskViewModels -> {
                    // Sorts each day's list in place, by start time and then by title.
                    Collections.sort(taskViewModels, taskSortComparator());
                    return taskViewModels;
                })
                .sorted((firstTask, secondTask) -> getCompareResult(firstTask.get(0).getDay(), secondTask.get(0).getDay()))
                .toList()
                .flatMap(tasks -> mapToDayTask(tasks, readOnly))
                .toList();
    }

    /**
     * If two tasks share an id, the later one replaces the earlier.
     */
    private static Map<String, TaskEntity> cacheTasks(TasksSlotsEntity tasksSlotsEntity) {
        Map<String, TaskEntity>  taskEntities = new HashMap<>();
        for (TaskEntity entity : tasksSlotsEntity.getTasks()) {
            taskEntities.put(entity.getId(), entity);
        }
        return taskEntities;
    }

    /**
     * Wraps the checked ParseException so it can be thrown from inside the map lambda; it reaches
     * subscribers as onError.
     */
    private static TaskItemViewModel mapToTaskView(Map<String, TaskEntity>  taskEntities, SlotEntity slotEntity) {
        try {
            return getTaskViewModel(taskEntities, slotEntity);
        } catch (ParseException e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * A day header is ACTIVE only when now falls in [day, day + DAY_TIME) and readOnly is false.
     * For example, a day at midnight with now at 10:00 that same day is active; every other day is
     * INACTIVE.
     */
    private static Observable<ListItem> mapToDayTask(List<List<TaskItemViewModel>> tasks, boolean readOnly) {
        return Observable.<ListItem>create(subscriber -> {
            long now = DateUtil.getNow();
            for (List<TaskItemViewModel> tasksByDay : tasks) {
                // Never empty, since each list comes from a groupBy group that received at least
                // one item.
                long day = tasksByDay.get(0).getDay();
                if (day <= now && now < day + DAY_TIME && !readOnly) {
                    subscriber.onNext(DayViewModel.create(day, TaskStatus.ACTIVE));
                } else {
                    subscriber.onNext(DayViewModel.create(day, TaskStatus.INACTIVE));
                }
                for (TaskItemViewModel task : tasksByDay) {
                    subscriber.onNext(task);
                }
            }
            subscriber.onCompleted();
        }, Emitter.BackpressureMode.NONE);
    }

    /**
     * Equal start times are broken by a case-insensitive title comparison.
     */
    private static Comparator<TaskItemViewModel> taskSortComparator() {
        return (modelOne, modelTwo) -> {
            int result = getCompareResult(modelOne.getTaskTime(), modelTwo.getTaskTime());
            if (result == 0) {
                result = String.CASE_INSENSITIVE_ORDER.compare(modelOne.getTitle(), modelTwo.getTitle());
            }
            return result;
        };
    }

    /**
     * Converts the slot's start and end to milliseconds and looks up its task by the slot's task
     * id.
     */
    private static TaskItemViewModel getTaskViewModel(Map<String, TaskEntity> taskEntitiesMap, SlotEntity slot) throws ParseException {
        final long start = DateUtil.getMilliFromLocalDateTime(slot.getStart());
        final long end = DateUtil.getMilliFromLocalDateTime(slot.getEnd());
        return TaskItemViewModel.create(slot, taskEntitiesMap.get(slot.getTaskId()), start, end);
    }

    /**
     * Returns -1, 0 or 1 in the same way Long.compare does.
     */
    private static int getCompareResult(long valueOne, long valueTwo) {
        if (valueOne == valueTwo) {
            return 0;
        }
        if (valueOne <= valueTwo) {
            return -1;
        }
        return 1;
    }

}
