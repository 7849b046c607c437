/*
 * Carries one question's state inside a slot and is meant to be built through create, with no
 * setters. A default-constructed instance has every field null. A missing latest answer is
 * returned as an empty Optional.
 */
package com.dorbelor.app.domain.task;

import com.annimon.stream.Optional;

/**
 * The state of one question within a slot: its TaskSlotStatus name and the latest answer, if any.
 */
public class QuestionEntity {

    private String id;
    private String questionId;
    private String status;
    private TaskAnswerEntity latestAnswer;

    /**
     * All four arguments are stored as given, without null checks.
     */
    public static QuestionEntity create(String id, String questionId, String status, TaskAnswerEntity latestAnswer) {
        QuestionEntity entity = new QuestionEntity();
        entity.id = id;
        entity.questionId = questionId;
        entity.status = status;
        entity.latestAnswer = latestAnswer;
        return entity;
    }

    public String getId() {
        return id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getStatus() {
        return status;
    }

    public Optional<TaskAnswerEntity> getLatestAnswer() {
        return Optional.ofNullable(latestAnswer);
    }
}
