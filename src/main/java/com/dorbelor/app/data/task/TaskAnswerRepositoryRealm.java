/*
 * Stores manually entered task answers in the local Realm database and reads them back for later
 * sending. Saving turns each answer into a ManualAnswerRealm row marked as new or updated. In the
 * same transaction it rewrites the matching question's latest answer. Reading selects rows by that
 * mark and groups them by task and slot. Every operation goes through localSource.doWithDatabase
 * with a Realm instance, and each write wraps its changes in begin/commit on that instance.
 */
package com.dorbelor.app.data.task;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.SingleValueRealm;
import com.dorbelor.app.data.db.task.AnswerQuestionRealm;
import com.dorbelor.app.data.db.task.ManualAnswerAdapter;
import com.dorbelor.app.data.db.task.ManualAnswerRealm;
import com.dorbelor.app.data.db.task.QuestionRealm;
import com.dorbelor.app.domain.task.TaskAnswerRepositoryOffline;
import com.dorbelor.app.domain.task.entity.AnswerKey;
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import rx.Observable;

@Singleton
public class TaskAnswerRepositoryRealm implements TaskAnswerRepositoryOffline {

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    protected LocalSource localSource;

    @Inject
    public TaskAnswerRepositoryRealm() {
    }

    @Override
    public Observable<List<ManualAnswerEntity>> createAnswer(String taskId, List<ManualAnswerEntity> answers) {
        // The true flag marks the stored rows as newly created, and getNew later selects those
        // rows. updateAnswer passes false, and getUpdated returns its rows.
        return saveAnswers(taskId, answers, true);

    }

    @Override
    public Observable<List<ManualAnswerEntity>> updateAnswer(String taskId, List<ManualAnswerEntity> answers) {
        return saveAnswers(taskId, answers, false);
    }

    @Override
    public Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> getNew() {
        return getAnswers(true);
    }

    @Override
    public Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> getUpdated() {
        return getAnswers(false);
    }

    private Observable<Pair<AnswerKey, List<ManualAnswerEntity>>> getAnswers(boolean newAnswers) {
        // defer delays the query until subscription, and from emits each task/slot group as its
        // own Pair. Example: rows (t1,s1,new), (t1,s1,new), (t1,s2,updated) give getNew one pair
        // for (t1,s1) holding two answers, and give getUpdated one pair for (t1,s2).
        return localSource.doWithDatabase(realm -> Observable.defer(() -> Observable.from(Stream
                .of(realm.where(ManualAnswerRealm.class).findAll())
                .filter(manualAnswerRealm -> newAnswers == manualAnswerRealm.isNewelyCreated())
                .groupBy(answer -> AnswerKey.create(answer.getTaskId(), answer.getSlotId()))
                .map(item -> new Pair<>(item.getKey(), getManualAnswersList(item.getValue())))
                .toList()
        )));
    }

    @Override
    public Observable<ManualAnswerEntity> deleteAnswers(String slotId, String questionId) {
        return localSource.doWithDatabase(realm -> Observable.fromCallable(() -> {
            // Rows are matched on the key built from slot and question, so every stored row for
            // that pair is removed.
            RealmResults<ManualAnswerRealm> rows = realm.where(ManualAnswerRealm.class)
                    .equalTo("key", ManualAnswerRealm.generateFromSlotId(slotId, questionId))
                    .findAll();
            // The entity is converted before deletion because a deleted Realm object can no longer
            // be read. first() needs at least one matching row, and the returned value describes
            // only that first row.
            ManualAnswerEntity answerEntity = ManualAnswerAdapter.toRaw(rows.first());
            realm.beginTransaction();
            rows.deleteAllFromRealm();
            realm.commitTransaction();

            return answerEntity;
        }));
    }

    private Observable<List<ManualAnswerEntity>> saveAnswers(String taskId, List<ManualAnswerEntity> answers, boolean newAnswer) {

        return localSource.doWithDatabase(realm -> Observable.fromCallable(() -> {
            realm.beginTransaction();
            // The answer rows and the question's latest answer change inside one transaction, so
            // they commit together. copyToRealmOrUpdate replaces rows whose key already exists.
            realm.copyToRealmOrUpdate(getRealmAnswers(taskId, answers, newAnswer));
            updateSlot(realm, answers);
            realm.commitTransaction();

            // The input list is emitted as given, not the stored copies.
            return answers;
        }));
    }

    /**
     * Runs inside the caller's open transaction, which the createObject calls here and in
     * getRealmList require. A QuestionRealm with the answer's key must exist, because the lookup
     * result is used without a null check.
     */
    private void updateSlot(Realm realm, List<ManualAnswerEntity> answers) {
        Stream.of(answers).forEach(answerEntity -> {
            String answerQuestionId = AnswerQuestionRealm.generateFromSlotId(answerEntity.getSlotId(), answerEntity.getQuestionId());
            QuestionRealm realmQuestion = realm.where(QuestionRealm.class).equalTo("key", answerQuestionId).findFirst();

            Optional<AnswerQuestionRealm> latestAnswer = realmQuestion.getLatestAnswer();
            // An existing latest answer is overwritten in place. Otherwise a new one is created
            // with the slot/question key as its primary key.
            AnswerQuestionRealm answerQuestionRealm = latestAnswer.isPresent() ? latestAnswer.get() : realm.createObject(AnswerQuestionRealm.class, answerQuestionId);

            answerQuestionRealm.setAnsweredDate(answerEntity.getEntered());
            answerQuestionRealm.setValue(getRealmList(realm, answerEntity.getValues()));

            realmQuestion.setLatestAnswer(answerQuestionRealm);
        });
    }

    private List<ManualAnswerRealm> getRealmAnswers(String taskId, List<ManualAnswerEntity> answers, boolean newAnswer) {
        return Stream.of(answers)
                .map(answer -> ManualAnswerAdapter.toDB(taskId, answer, newAnswer))
                .toList();
    }

    private List<ManualAnswerEntity> getManualAnswersList(List<ManualAnswerRealm> values) {
        return Stream.of(values)
                .map(ManualAnswerAdapter::toRaw)
                .toList();
    }

    /**
     * A null values list gives an empty RealmList. Each value becomes a new managed
     * SingleValueRealm.
     */
    private RealmList<SingleValueRealm> getRealmList(Realm realm, List<String> values) {
        RealmList<SingleValueRealm> realmList = new RealmList<>();

        if (values != null) {
            realmList.addAll(Stream.of(values).map(value -> {
                SingleValueRealm singleValueRealm = realm.createObject(SingleValueRealm.class);
                singleValueRealm.set(value);
                return singleValueRealm;
            }).toList());
        }
        return realmList;
    }
}
