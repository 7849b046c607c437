/*
 * Maps a task between its domain form, TaskEntity, and its Realm form, TaskRealm, in both
 * directions. Each direction copies the scalar fields one by one and then converts the three
 * nested collections by streaming each element through its own adapter: TaskFrequencyAdapter for
 * frequencies, EducationalNoteAdapter for notes and TaskQuestionAdapter for questions. toDB and
 * toRaw mirror each other, so a field added to one must be added to the other or it is lost on a
 * round trip.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Stream;
import com.dorbelor.app.data.db.goal.EducationalNoteAdapter;
import com.dorbelor.app.data.db.goal.EducationalNoteRealm;
import com.dorbelor.app.domain.goals.EducationalNote;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.TaskFrequency;
import com.dorbelor.app.domain.task.TaskQuestionEntity;

import io.realm.RealmList;

import java.util.List;

public class TaskAdapter {

    /**
     * Builds the TaskRealm with its constructor, so the result is an unmanaged object until it is
     * copied into a Realm.
     */
    public static TaskRealm toDB(TaskEntity task) {
        TaskRealm realmTask = new TaskRealm();
        realmTask.setId(task.getId());
        realmTask.setDueDate(task.getDueDate());
        realmTask.setActive(task.isActive());
        realmTask.setOrder(task.getOrder());
        realmTask.setStatus(task.getStatus());
        realmTask.setTitle(task.getTitle());
        realmTask.setType(task.getType());
        realmTask.setAdherence(task.getAdherence());
        realmTask.setGoalId(task.getGoalId());
        realmTask.setFrequencies(getRealmListFrequency(task.getFrequencies()));
        realmTask.setEducationalNotes(getRealmListEducationalNotes(task.getEducationalNotes()));
        realmTask.setQuestions(getRealmListQuestions(task.getQuestions()));
        return realmTask;
    }

    public static TaskEntity toRaw(TaskRealm realmTask) {
        TaskEntity task = new TaskEntity();
        task.setId(realmTask.getId());
        task.setDueDate(realmTask.getDueDate());
        task.setActive(realmTask.getActive());
        task.setOrder(realmTask.getOrder());
        task.setStatus(realmTask.getStatus());
        task.setTitle(realmTask.getTitle());
        task.setType(realmTask.getType());
        task.setAdherence(realmTask.getAdherence());
        task.setGoalId(realmTask.getGoalId());
        // Each nested collection is rebuilt as a new list of domain objects, one per stored
        // element, in the stored order.
        task.setFrequencies(getRawListFrequency(realmTask.getFrequencies()));
        task.setEducationalNotes(getRawListEducationalNotes(realmTask.getEducationalNotes()));
        task.setQuestions(getRawListQuestions(realmTask.getQuestions()));
        return task;
    }

    /**
     * Wraps the mapped elements in a fresh RealmList. The stream keeps input order, so a frequency
     * list [a, b] becomes [toDB(a), toDB(b)].
     */
    private static RealmList<TaskFrequencyRealm> getRealmListFrequency(List<TaskFrequency> frequencies) {
        RealmList<TaskFrequencyRealm> realmFreq = new RealmList<>();
        realmFreq.addAll(Stream.of(frequencies)
                .map(TaskFrequencyAdapter::toDB)
                .toList());
        return realmFreq;
    }

    private static List<TaskFrequency> getRawListFrequency(RealmList<TaskFrequencyRealm> frequencies) {
        return Stream.of(frequencies)
                .map(TaskFrequencyAdapter::toRaw)
                .toList();
    }

    private static RealmList<TaskQuestionRealm> getRealmListQuestions(List<TaskQuestionEntity> questions) {
        RealmList<TaskQuestionRealm> realmQuestions = new RealmList<>();
        realmQuestions.addAll(Stream.of(questions)
                .map(TaskQuestionAdapter::toDB)
                .toList());
        return realmQuestions;
    }

    /**
     * Reverses getRealmListQuestions: each stored question goes through TaskQuestionAdapter.toRaw,
     * which turns the stored type name back into a QuestionFieldType.
     */
    private static List<TaskQuestionEntity> getRawListQuestions(RealmList<TaskQuestionRealm> questions) {
        return Stream.of(questions)
                .map(TaskQuestionAdapter::toRaw)
                .toList();
    }

    /**
     * Follows the same pattern as the other two builders, passing each note to
     * EducationalNoteAdapter.toDB. An empty input list yields an empty RealmList, not null.
     */
    private static RealmList<EducationalNoteRealm> getRealmListEducationalNotes(List<EducationalNote> educationalNotes) {
        RealmList<EducationalNoteRealm> notes = new RealmList<>();
        notes.addAll(Stream.of(educationalNotes)
                .map(EducationalNoteAdapter::toDB)
                .toList());
        return notes;
    }

    private static List<EducationalNote> getRawListEducationalNotes(RealmList<EducationalNoteRealm> educationalNotes) {
        return Stream.of(educationalNotes)
                .map(EducationalNoteAdapter::toRaw)
                .toList();
    }

}
