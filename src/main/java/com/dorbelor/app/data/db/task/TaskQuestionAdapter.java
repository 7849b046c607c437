/*
 * Converts a task question between TaskQuestionEntity and TaskQuestionRealm. Scalar fields are
 * copied directly, and the nested cardinality, range and metric go through their own adapters. The
 * question type is stored by enum name and restored with valueOf, so the two methods must stay in
 * step.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.goal.GoalMetricAdapter;
import com.dorbelor.app.domain.task.CardinalityEntity;
import com.dorbelor.app.domain.task.TaskQuestionEntity;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;

public final class TaskQuestionAdapter {

    /**
     * The class has only static methods; the constructor throws, so no instance is created even
     * through reflection.
     */
    private TaskQuestionAdapter() {
        throw new UnsupportedOperationException();
    }

    public static TaskQuestionRealm toDB(TaskQuestionEntity question) {
        TaskQuestionRealm questionRealm = new TaskQuestionRealm();
        questionRealm.setId(question.getId());
        questionRealm.setName(question.getName());
        questionRealm.setDescription(question.getDescription());
        questionRealm.setOrder(question.getOrder());
        // Stores the text of the constant's name(), which toRaw passes back to
        // QuestionFieldType.valueOf.
        questionRealm.setType(question.getType().name());
        questionRealm.setDefaultValue(question.getDefaultValue());
        questionRealm.setUnit(question.getUnit());
        // An empty cardinality is stored as null; a present one is converted by
        // CardinalityAdapter.toDB.
        questionRealm.setCardinality((CardinalityRealm) question.getCardinality().map(CardinalityAdapter::toDB).orElse(null));
        questionRealm.setRange(RangeAdapter.toDB(question.getRange()));
        questionRealm.setMetric(GoalMetricAdapter.toDB(question.getMetric()));
        questionRealm.setMinimumAcceptableValue(question.getMinimumAcceptableValue());
        questionRealm.setMaximumAcceptableValue(question.getMaximumAcceptableValue());
        return questionRealm;
    }

    public static TaskQuestionEntity toRaw(TaskQuestionRealm questionRealm) {
        TaskQuestionEntity question = new TaskQuestionEntity();
        question.setId(questionRealm.getId());
        question.setName(questionRealm.getName());
        // The Realm getter wraps the description in Optional, and orElse(null) restores null when
        // no description is stored.
        question.setDescription(questionRealm.getDescription().orElse(null));
        question.setOrder(questionRealm.getOrder());
        // valueOf needs the stored text to match a constant name exactly, including case. An
        // unknown name throws IllegalArgumentException and a null one throws NullPointerException.
        question.setType(QuestionFieldType.valueOf(questionRealm.getType()));
        question.setDefaultValue(questionRealm.getDefaultValue());
        question.setUnit(questionRealm.getUnit());
        question.setCardinality((CardinalityEntity) questionRealm.getCardinality().map(CardinalityAdapter::toRaw).orElse(null));
        question.setRange(RangeAdapter.toRaw(questionRealm.getRange()));
        question.setMetric(GoalMetricAdapter.toRaw(questionRealm.getMetric()));
        question.setMinimumAcceptableValue(questionRealm.getMinimumAcceptableValue());
        question.setMaximumAcceptableValue(questionRealm.getMaximumAcceptableValue());
        return question;
    }

}
