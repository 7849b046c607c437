/*
 * Saves task entities into the local Realm database and loads them back by id, converting through
 * TaskSlotsAdapter in both directions. Both operations go through localSource.doWithDatabase and
 * do their work inside fromCallable when subscribed.
 */
package com.dorbelor.app.data.task;

import com.annimon.stream.Stream;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.task.TaskRealm;
import com.dorbelor.app.data.db.task.TaskSlotsAdapter;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.TaskRepository;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TaskRepositoryRealm implements TaskRepository {

    @Inject
    protected LocalSource localSource;

    @Inject
    TaskRepositoryRealm() {
    }

    @Override
    public Observable<List<TaskEntity>> insertTasks(List<TaskEntity> slots) {
        return localSource.doWithDatabase((realm) ->
                Observable.fromCallable(() -> {
                    realm.beginTransaction();
                    // copyToRealmOrUpdate replaces stored tasks whose primary keys match. The
                    // input list is emitted as given.
                    realm.copyToRealmOrUpdate(TaskSlotsAdapter.toDBTasks(slots));
                    realm.commitTransaction();

                    return slots;
                }));
    }

    @Override
    public Observable<List<TaskEntity>> getTasks(List<String> slotIds) {
        return localSource.doWithDatabase(realm ->
                Observable.fromCallable(() -> {
                    RealmList<TaskRealm> filteredTasks = new RealmList<>();
                    // The query is skipped for an empty id list, which then gives the adapter's
                    // conversion of an empty list. Example: ids [a, b] with only a stored give one
                    // task.
                    if (!slotIds.isEmpty()) {
                        filteredTasks.addAll(Stream.of(realm.where(TaskRealm.class).in("id",
                                slotIds.toArray(new String[slotIds.size()])).findAll()).toList());
                    }
                    return TaskSlotsAdapter.toRawTasks(filteredTasks);
                }));
    }
}
