/*
 * Converts a task's repetition schedule between TaskFrequency and TaskFrequencyRealm. Scalar
 * fields are copied directly. Day numbers are stored as SingleValueRealm wrappers holding text and
 * are parsed back to integers, while hour intervals go element by element through IntervalAdapter.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Stream;
import com.dorbelor.app.data.db.SingleValueRealm;
import com.dorbelor.app.domain.task.Interval;
import com.dorbelor.app.domain.task.TaskFrequency;

import io.realm.RealmList;

import java.util.List;

public class TaskFrequencyAdapter {

    public static TaskFrequencyRealm toDB(TaskFrequency taskFrequency) {
        TaskFrequencyRealm taskFrequencyRealm = new TaskFrequencyRealm();
        taskFrequencyRealm.setId(taskFrequency.getId());
        taskFrequencyRealm.setName(taskFrequency.getName());
        taskFrequencyRealm.setRepetitionType(taskFrequency.getRepetitionType());
        taskFrequencyRealm.setRepeat(taskFrequency.isRepeatable());
        // When the entity has no days, the Realm field is set to null rather than to an empty
        // list, so "no days" stays distinct from an empty day list.
        taskFrequencyRealm.setDays(taskFrequency.getDays().isPresent() ? getDaysRealmList(taskFrequency.getDays().get()) : null);
        taskFrequencyRealm.setHours(getIntervalsRealmList(taskFrequency.getHours()));
        return taskFrequencyRealm;
    }

    public static TaskFrequency toRaw(TaskFrequencyRealm taskFrequencyRealm) {
        TaskFrequency taskFrequency = new TaskFrequency();
        taskFrequency.setId(taskFrequencyRealm.getId());
        taskFrequency.setName(taskFrequencyRealm.getName());
        taskFrequency.setRepetitionType(taskFrequencyRealm.getRepetitionType());
        taskFrequency.setRepeat(taskFrequencyRealm.isRepeatable());
        taskFrequency.setDays(getDaysRawList(taskFrequencyRealm.getDays()));
        taskFrequency.setHours(getIntervalsRawList(taskFrequencyRealm.getHours()));
        return taskFrequency;
    }

    /**
     * Each integer becomes its decimal text, so days [1, 5] are stored as wrappers holding "1" and
     * "5".
     */
    private static RealmList<SingleValueRealm> getDaysRealmList(List<Integer> rawList) {
        RealmList<SingleValueRealm> realmList = new RealmList<>();
        realmList.addAll(Stream.of(rawList)
                .map(integer -> SingleValueRealm.create(String.valueOf(integer)))
                .toList());
        return realmList;
    }

    private static RealmList<IntervalRealm> getIntervalsRealmList(List<Interval> intervals) {
        RealmList<IntervalRealm> hours = new RealmList<>();
        hours.addAll(Stream.of(intervals)
                .map(IntervalAdapter::toDB)
                .toList());
        return hours;
    }

    /**
     * Parses each stored string with Integer.parseInt, so "5" returns 5, and stored text that is
     * not a plain decimal integer throws NumberFormatException.
     */
    private static List<Integer> getDaysRawList(RealmList<SingleValueRealm> daysRealmList) {
        return Stream.of(daysRealmList)
                .map(singleValueRealm -> Integer.parseInt(singleValueRealm.get()))
                .toList();
    }

    /**
     * Mirrors getIntervalsRealmList and keeps the stored order of the intervals.
     */
    private static List<Interval> getIntervalsRawList(RealmList<IntervalRealm> hoursRealmList) {
        return Stream.of(hoursRealmList)
                .map(IntervalAdapter::toRaw)
                .toList();
    }

}
