/*
 * Holds one answer in fields that are set only through create. The id may be absent and is wrapped
 * in an Optional, and values is kept as the caller's own list.
 */
package com.dorbelor.app.domain.task;

import com.annimon.stream.Optional;

import java.util.List;

/**
 * The latest answer to a question of a slot: its values and when it was given (UTC date string).
 * The id is absent for an answer not yet sent to the server.
 */
public class TaskAnswerEntity {

    private String id;
    private List<String> values;
    private String answeredDate;

    /**
     * The argument order is id, answeredDate, values, unlike the field order. id and answeredDate
     * are both Strings, so swapping them still compiles without error.
     */
    public static TaskAnswerEntity create(String id, String answeredDate, List<String> values) {
        TaskAnswerEntity entity = new TaskAnswerEntity();
        entity.id = id;
        entity.answeredDate = answeredDate;
        entity.values = values;
        return entity;
    }

    public Optional<String> getId() {
        return Optional.ofNullable(id);
    }

    public String getAnsweredDate() {
        return answeredDate;
    }

    public List<String> getValues() {
        return values;
    }
}
