/*
 * Loads the current session user's slots, either from the REST repository or from the offline
 * store, and pairs them with the tasks that TaskInteractor finds for them. Slots fetched remotely
 * are written to the offline store before they are emitted. The user id is read from the session
 * again on every call. All dependencies are field-injected, so calls only work after injection.
 */
package com.dorbelor.app.domain.task

import com.dorbelor.app.domain.session.SessionProvider
import com.dorbelor.app.domain.task.entity.TasksSlotsEntity

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable
import rx.Single

@Singleton
class SlotInteractor @Inject constructor() {

    @Inject
    lateinit var slotsRepositoryRest: SlotsRepository
    @Inject
    lateinit var slotsRepositoryOffline: SlotsRepositoryOffline
    @Inject
    lateinit var taskInteractor: TaskInteractor
    @Inject
    lateinit var sessionProvider: SessionProvider
    @Inject
    lateinit var bmiAnswerRepository: BmiAnswerRepository

    fun fetchSlots(startDate: String, endDate: String, now: String): Observable<List<SlotEntity>> {
        val userId = sessionProvider.userId.get()
        return slotsRepositoryRest.fetchSlots(userId, startDate, endDate, now)
                .flatMap {
                    // The stream emits what insertSlots emits, so remote slots reach callers
                    // through the offline write.
                    slotsRepositoryOffline.insertSlots(userId, it.slots)
                }
    }

    fun getSlotTask(useOffline: Boolean, startDate: String, endDate: String, now: String) =
            when (useOffline) {
                // Offline mode reads the local store only; otherwise a remote fetch also refreshes
                // that store.
                true -> getSlotsLocal(startDate, endDate, now)
                else -> fetchSlots(startDate, endDate, now)
            }.flatMap { slots ->
                taskInteractor.getTasks(slots).map {
                    // Each emitted slot list is combined with the task list for those same slots.
                    TasksSlotsEntity(slots, it)
                }
            }

    private fun getSlotsLocal(startDate: String, endDate: String, now: String): Observable<List<SlotEntity>> =
            slotsRepositoryOffline.fetchSlots(sessionProvider.userId.get(), startDate, endDate, now).map {
                it.slots
            }

    /**
     * Clearing is scoped to the offline store of the current session user.
     */
    fun clear(): Observable<Void> =
            slotsRepositoryOffline.clear(sessionProvider.userId.get())


    fun fetchLatestBmiAnswers(): Single<LatestBmiAnswersEntity> =
            bmiAnswerRepository.latestBmiAnswers

}
