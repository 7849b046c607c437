/*
 * Immutable key pairing a task id with a slot id, with value equality so two keys built from equal
 * ids match in hash maps and sets.
 */
package com.dorbelor.app.domain.task.entity;

public class AnswerKey {

    private final String taskId;

    private final String slotId;

    private AnswerKey(String taskId, String slotId) {
        this.taskId = taskId;
        this.slotId = slotId;
    }

    public static AnswerKey create(String taskId, String slotId) {
        return new AnswerKey(taskId, slotId);
    }

    public String getTaskId() {
        return taskId;
    }

    @Override
    public boolean equals(Object aThat) {
        if (this == aThat) return true;
        if (!(aThat instanceof AnswerKey)) return false;
        AnswerKey that = (AnswerKey) aThat;
        // Both ids must be non-null, since equals and hashCode call methods on them.
        return getTaskId().equals(that.getTaskId())
                && slotId.equals(that.slotId);
    }

    @Override
    public int hashCode() {
        return 31 * getTaskId().hashCode() + slotId.hashCode();
    }
}
