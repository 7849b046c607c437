/*
 * Offline slot store backed by Realm, with every row tagged by user id. Each operation goes
 * through localSource.doWithDatabase, which hands a Realm to a lambda returning
 * Observable.fromCallable, so the database work in the callable runs only on subscription. Reads
 * filter by user and by a start-date range and convert rows through TaskSlotsAdapter. Writes run
 * inside an explicit transaction and emit their input back.
 */
package com.dorbelor.app.data.task;

import com.annimon.stream.Stream;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.task.SlotRealm;
import com.dorbelor.app.data.db.task.TaskSlotAdapter;
import com.dorbelor.app.data.db.task.TaskSlotsAdapter;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.SlotsRepositoryOffline;
import com.dorbelor.app.domain.task.entity.SlotsResponse;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class SlotRepositoryRealm implements SlotsRepositoryOffline {

    @Inject
    protected LocalSource localSource;

    @Inject
    SlotRepositoryRealm() {

    }

    @Override
    public Observable<SlotsResponse> fetchSlots(String userId, final String startDate, final String endDate, final String location) {
        return localSource.doWithDatabase(realm -> Observable.fromCallable(() -> {

            // Both bounds go through DateUtil.parseSimpleDate. Realm's between includes both ends,
            // so a slot starting exactly at endDate is returned.
            final long dbStartDate = DateUtil.parseSimpleDate(startDate);
            final long dbEndDate = DateUtil.parseSimpleDate(endDate);

            final RealmResults<SlotRealm> dbResults = realm.where(SlotRealm.class)
                    .between("start", dbStartDate, dbEndDate)
                    .equalTo("userId", userId)
                    .findAll();

            // The adapter takes a RealmList, so the query results are copied into one first.
            final RealmList<SlotRealm> realmSlots = new RealmList<>();
            realmSlots.addAll(Stream.of(dbResults).toList());

            return TaskSlotsAdapter.toRawSlots(realmSlots);
        }));
    }

    @Override
    public Observable<Void> clear(final String userId) {
        return localSource.doWithDatabase(realm -> Observable.fromCallable(() -> {
            realm.beginTransaction();
            realm.where(SlotRealm.class).equalTo("userId", userId).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            // Returning null makes the Observable<Void> emit one null item on success.
            return null;
        }));
    }

    @Override
    public Observable<List<SlotEntity>> insertSlots(String userId, List<SlotEntity> slots) {
        return localSource.doWithDatabase(realm -> Observable.fromCallable(() -> {
            realm.beginTransaction();
            // copyToRealmOrUpdate overwrites rows whose primary key already exists, so inserting
            // the same slots again updates them instead of duplicating them.
            realm.copyToRealmOrUpdate(TaskSlotsAdapter.toDBSlots(userId, slots));
            realm.commitTransaction();
            // Emits the caller's list, not the managed Realm copies.
            return slots;
        }));
    }

    @Override
    public Observable<SlotEntity> insertOrUpdateSlot(String userId, SlotEntity slot) {
        return localSource.doWithDatabase(realm -> Observable.fromCallable(()-> {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(TaskSlotAdapter.toDB(userId, slot));
            realm.commitTransaction();
            // Emits the slot passed in, not the stored copy.
            return slot;
        }));
    }
}
