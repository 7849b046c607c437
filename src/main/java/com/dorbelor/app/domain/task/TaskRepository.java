/*
 * Task data source offering lookup by id list and bulk insert, both emitting task lists.
 */
package com.dorbelor.app.domain.task;

import java.util.List;

import rx.Observable;

public interface TaskRepository {

    Observable<List<TaskEntity>> getTasks(List<String> taskIds);

    Observable<List<TaskEntity>> insertTasks(List<TaskEntity> taskEntities);
}
