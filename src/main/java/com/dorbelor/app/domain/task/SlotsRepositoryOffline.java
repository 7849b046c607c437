/*
 * Extends SlotsRepository with per-task bulk insert, single insert-or-update and clearing of
 * slots, each as an RxJava Observable.
 */
package com.dorbelor.app.domain.task;

import java.util.List;

import rx.Observable;

public interface SlotsRepositoryOffline extends SlotsRepository {

    Observable<List<SlotEntity>> insertSlots(String taskId, List<SlotEntity> slots);

    Observable<SlotEntity> insertOrUpdateSlot(String taskId, SlotEntity slot);

    Observable<Void> clear(String taskId);
}
