/*
 * Builds an InputFieldViewModel from a task question entity. It copies the id, name, description,
 * type, range and metric type, turns the min/max strings into a date or number limit, and drops
 * one specific unit string.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.task.DateBoundary;
import com.dorbelor.app.domain.task.TaskQuestionEntity;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.vml.validation.ValueLimit;

public class InputFieldViewModelAdapter {

    private static final String UNIT_TO_HIDE = "Required TaskEntity Adherence";

    public static InputFieldViewModel create(TaskQuestionEntity entity) {
        ValueLimit<Float> limitFloat = null;
        ValueLimit<DateBoundary> limitDate = null;
        String min = entity.getMinimumAcceptableValue();
        String max = entity.getMaximumAcceptableValue();
        // Limits are built only when both bounds are present; with either one missing, both limits
        // stay null and no range applies.
        if (min != null && max != null) {
            if (entity.getType() == QuestionFieldType.DATE ||
                    entity.getType() == QuestionFieldType.DATE_TIME) {
                limitDate = ValueLimit.of(
                        DateBoundary.fromValue(min),
                        DateBoundary.fromValue(max));
            } else {
                // Every non-date type is parsed as a float, so a non-numeric bound throws
                // NumberFormatException here.
                limitFloat = ValueLimit.of(Float.parseFloat(min), Float.parseFloat(max));
            }
        }
        return new InputFieldViewModel(
                entity.getId(),
                entity.getName(),
                entity.getDescription(),
                getUnit(entity),
                entity.getType(),
                entity.getRange(),
                entity.getMetric().getType().orElse(null),
                limitFloat,
                limitDate
        );
    }

    private static String getUnit(TaskQuestionEntity entity) {
        // A unit equal to UNIT_TO_HIDE becomes null, so the field shows no unit.
        return Optional.ofNullable(entity.getUnit())
                .filter(i -> !UNIT_TO_HIDE.equals(i))
                .orElse(null);
    }
}
