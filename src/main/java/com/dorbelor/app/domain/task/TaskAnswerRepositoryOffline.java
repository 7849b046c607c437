/*
 * Offline contract for manual answers. Create and update emit a list of ManualAnswerEntity,
 * deleteAnswers takes a task id and an id, and getNew and getUpdated emit keyed answer groups.
 */
package com.dorbelor.app.domain.task;

import com.dorbelor.app.domain.task.entity.AnswerKey;
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;

import java.util.List;

import kotlin.Pair;

import rx.Observable;

public interface TaskAnswerRepositoryOffline {

    Observable<List<ManualAnswerEntity>> createAnswer(String taskId,
                                        List<ManualAnswerEntity> answers);

    Observable<List<ManualAnswerEntity>> updateAnswer(String taskId,
                                                       List<ManualAnswerEntity> answers);
    Observable<ManualAnswerEntity> deleteAnswers(String taskId, String id);

    /**
     * Each emission is a kotlin.Pair of an AnswerKey and the answers listed under that key.
     */
    Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> getNew();

    Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> getUpdated();


}
