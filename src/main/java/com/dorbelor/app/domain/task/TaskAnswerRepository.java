/*
 * Contract to create or update a task's manual answers from a ManualAnswerEntity list, each call
 * emitting a SlotEntity through an Observable.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;

import java.util.List;

import rx.Observable;

public interface TaskAnswerRepository {

    Observable<SlotEntity> createAnswer(String taskId,
                                        List<ManualAnswerEntity> answers);

    Observable<SlotEntity> updateAnswer(String taskId,
                                        List<ManualAnswerEntity> answers);
}
