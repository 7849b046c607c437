/*
 * Sends creation and updates of manual task answers either to local offline storage or to the
 * remote answer repository, depending on connectivity. Online calls post to the server, then store
 * the returned slot locally under the session user id and emit it. Offline calls only store the
 * answers locally and emit an empty Optional, so callers of createAnswer and updateAnswer receive
 * a slot only when online.
 */
package com.dorbelor.app.domain.task

import com.annimon.stream.Optional
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.session.SessionProvider
import com.dorbelor.app.domain.task.entity.AnswerKey
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class ManualAnswersInteractor @Inject constructor() {

    @Inject
    lateinit var connectivityInteractor: ConnectivityInteractor

    @Inject
    lateinit var answerRepository: TaskAnswerRepository

    @Inject
    lateinit var taskAnswerRepositoryOffline: TaskAnswerRepositoryOffline

    @Inject
    lateinit var taskRepositoryOffline: SlotsRepositoryOffline

    @Inject
    lateinit var sessionProvider: SessionProvider


    /**
     * Streams of new and updated offline answers come straight from the offline repository, keyed
     * by AnswerKey.
     */
    fun getNew(): Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> = taskAnswerRepositoryOffline.new

    fun getUpdated(): Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> = taskAnswerRepositoryOffline.updated

    fun createAnswer(taskId: String, requestBody: List<ManualAnswerEntity>): Observable<Optional<SlotEntity>> =
        if (connectivityInteractor.isOffline())
            postOfflineAnswer(taskId, requestBody).map { Optional.empty<SlotEntity>() }
        else
            postNewEntry(taskId, requestBody).map { Optional.ofNullable(it) }

    fun postNewEntry(taskId: String, requestBody: List<ManualAnswerEntity>): Observable<SlotEntity> =
        answerRepository.createAnswer(taskId, requestBody)
            .map { slot -> sessionProvider.userId.get() to slot }
            .flatMap { (userId, slot) -> taskRepositoryOffline.insertOrUpdateSlot(userId, slot) }

    private fun postOfflineAnswer(taskId: String, requestBody: List<ManualAnswerEntity>): Observable<List<ManualAnswerEntity>> {
        return taskAnswerRepositoryOffline.createAnswer(taskId, requestBody)
    }

    fun updateAnswer(taskId: String, requestBody: List<ManualAnswerEntity>): Observable<Optional<SlotEntity>> =
        if (connectivityInteractor.isOffline())
            /**
             * As in createAnswer, the offline branch discards the stored answers and emits an
             * empty Optional.
             */
            updateOfflineAnswer(taskId, requestBody).map { Optional.empty<SlotEntity>() }
        else
            updateEntry(taskId, requestBody).map { Optional.ofNullable(it) }

    fun updateEntry(taskId: String, requestBody: List<ManualAnswerEntity>): Observable<SlotEntity> =
        answerRepository.updateAnswer(taskId, requestBody)
            .map { slot -> sessionProvider.userId.get() to slot }
            .flatMap { (userId, slot) -> taskRepositoryOffline.insertOrUpdateSlot(userId, slot) }

    private fun updateOfflineAnswer(taskId: String, requestBody: List<ManualAnswerEntity>): Observable<List<ManualAnswerEntity>> {
        return taskAnswerRepositoryOffline.updateAnswer(taskId, requestBody)
    }

    /**
     * Deletion touches only local storage, whatever the connectivity.
     */
    fun deleteAnswers(slotId: String, questionId: String): Observable<ManualAnswerEntity> {
        return taskAnswerRepositoryOffline.deleteAnswers(slotId, questionId)
    }
}
